// Stand-in for an outside toast helper known only by its shortened name: o.i(text) shows a Toast,
// from any thread.
package d.l.a;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zalrotia.common.MyApplication;

public final class o {
    public static void i(String text) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(MyApplication.instance, text, Toast.LENGTH_SHORT).show());
    }
}
