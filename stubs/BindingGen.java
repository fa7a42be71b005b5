// Stand-in for the androidx data binding compiler (part of the Android Gradle plugin, which this Maven
// build does not use). For every layout the two generated mappers name, it reads res/layout/<name>.xml
// and writes <pkg>/databinding/<Name>Binding.java (one field per view with an id) and
// <Name>BindingImpl.java, the class the mapper instantiates.
//
// Usage (JDK 17, no dependencies):
//   java stubs/BindingGen.java <res/layout dir> <common mapper .java> <vest mapper .java> <output src dir>
//
// A layout both mappers list gets its Binding in the vest package only; the common package's Impl then
// extends that vest Binding, so either mapper's binding can be cast to the class vest code uses.
// Files are rewritten only when their content changes; stale generated files are deleted.

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class BindingGen {
  static final String R = "com.zalrotia.moodtime.R";
  static final Set<String> ANDROID_VIEW = Set.of("View", "ViewStub", "SurfaceView", "TextureView");
  static final Pattern ID = Pattern.compile("@\\+?(android:)?id/(\\w+)");

  record Field(String type, String name, String id, String init) {}

  static Path layoutDir;
  static final Map<String, String> bindingClassOf = new LinkedHashMap<>(); // layout -> fqcn of XxxBinding
  static final Set<Path> written = new HashSet<>();

  public static void main(String[] args) throws Exception {
    if (args.length != 4) {
      die("usage: java stubs/BindingGen.java <res/layout dir> <common mapper .java> <vest mapper .java> <output src dir>");
    }
    layoutDir = Path.of(args[0]);
    Map<String, String> common = readMapper(Path.of(args[1]));
    Map<String, String> vest = readMapper(Path.of(args[2]));
    Path out = Path.of(args[3]);

    vest.forEach((layout, pkg) -> bindingClassOf.put(layout, pkg + ".databinding." + pascal(layout) + "Binding"));
    common.forEach((layout, pkg) -> bindingClassOf.putIfAbsent(layout, pkg + ".databinding." + pascal(layout) + "Binding"));

    for (Map<String, String> mapper : List.of(vest, common)) {
      for (Map.Entry<String, String> e : mapper.entrySet()) {
        String layout = e.getKey(), pkg = e.getValue(), name = pascal(layout);
        String binding = bindingClassOf.get(layout);
        if (binding.equals(pkg + ".databinding." + name + "Binding")) {
          write(out, pkg, name + "Binding", bindingSource(pkg, name, layout, readFields(layout)));
        } else {
          readFields(layout); // still check that the layout exists and is tagged
        }
        write(out, pkg, name + "BindingImpl", implSource(pkg, name, binding));
      }
    }
    try (Stream<Path> files = Files.exists(out) ? Files.walk(out) : Stream.empty()) {
      for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
        if (!written.contains(p)) {
          Files.delete(p);
        }
      }
    }
  }

  /** Layout name -> package of the mapper's XxxBindingImpl, in mapper order. */
  static Map<String, String> readMapper(Path mapper) throws IOException {
    if (!Files.isRegularFile(mapper)) {
      die("mapper not found: " + mapper);
    }
    String text = Files.readString(mapper);
    Map<String, String> pkgOfClass = new LinkedHashMap<>();
    Matcher m = Pattern.compile("import\\s+([\\w.]+)\\.(\\w+)BindingImpl\\s*;").matcher(text);
    while (m.find()) {
      pkgOfClass.put(m.group(2), m.group(1).replaceAll("\\.databinding$", ""));
    }
    Set<String> created = new HashSet<>();
    m = Pattern.compile("new\\s+(\\w+)BindingImpl\\s*\\(").matcher(text);
    while (m.find()) {
      created.add(m.group(1));
    }
    Map<String, String> layouts = new LinkedHashMap<>();
    m = Pattern.compile("\"layout/(\\w+)_0\"").matcher(text);
    while (m.find()) {
      String layout = m.group(1), name = pascal(layout);
      if (!created.contains(name) || !pkgOfClass.containsKey(name)) {
        die(mapper + ": layout " + layout + " has no matching 'new " + name + "BindingImpl(' and import");
      }
      layouts.put(layout, pkgOfClass.get(name));
    }
    Set<String> named = new HashSet<>();
    layouts.keySet().forEach(l -> named.add(pascal(l)));
    for (String c : created) {
      if (!named.contains(c)) {
        die(mapper + ": " + c + "BindingImpl is created but no \"layout/..._0\" tag names its layout");
      }
    }
    if (layouts.isEmpty()) {
      die(mapper + ": no layouts found");
    }
    return layouts;
  }

  /** One field per element with an android:id, in document order, root included. */
  static List<Field> readFields(String layout) {
    Path file = layoutDir.resolve(layout + ".xml");
    if (!Files.isRegularFile(file)) {
      die("layout " + layout + ": file not found: " + file);
    }
    Element root;
    try {
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file.toFile()).getDocumentElement();
    } catch (Exception e) {
      die("layout " + layout + ": cannot parse " + file + ": " + e.getMessage());
      return null;
    }
    String tag = root.getAttribute("android:tag");
    if (!tag.equals("layout/" + layout + "_0")) {
      die("layout " + layout + ": root android:tag is \"" + tag + "\", expected \"layout/" + layout + "_0\"");
    }
    List<Field> fields = new ArrayList<>();
    Set<String> names = new HashSet<>();
    List<Element> elements = new ArrayList<>(List.of(root));
    NodeList all = root.getElementsByTagName("*");
    for (int i = 0; i < all.getLength(); i++) {
      elements.add((Element) all.item(i));
    }
    for (Element el : elements) {
      Matcher m = ID.matcher(el.getAttribute("android:id"));
      if (!m.matches()) {
        continue;
      }
      String idRef = (m.group(1) != null ? "android.R" : R) + ".id." + m.group(2);
      String name = camel(m.group(2));
      if (!names.add(name)) {
        continue;
      }
      fields.add(new Field(viewType(el), name, idRef, "root.findViewById(" + idRef + ")"));
    }
    return fields;
  }

  static String viewType(Element el) {
    String tag = el.getTagName();
    if (tag.contains(".")) {
      return tag;
    }
    if (ANDROID_VIEW.contains(tag)) {
      return "android.view." + tag;
    }
    return tag.equals("WebView") ? "android.webkit.WebView" : "android.widget." + tag;
  }

  static String bindingSource(String pkg, String name, String layout, List<Field> fields) {
    String cls = name + "Binding";
    StringBuilder s = new StringBuilder(header(pkg, layout))
        .append("import android.view.View;\n\n")
        .append("import androidx.annotation.NonNull;\nimport androidx.databinding.ViewDataBinding;\n\n")
        .append("public abstract class ").append(cls).append(" extends ViewDataBinding {\n");
    for (Field f : fields) {
      s.append("  @NonNull\n  public final ").append(f.type()).append(' ').append(f.name()).append(";\n\n");
    }
    s.append("  protected ").append(cls).append("(Object component, View root) {\n")
        .append("    super(component, root, 0);\n");
    for (Field f : fields) {
      s.append("    this.").append(f.name()).append(" = ").append(f.init()).append(";\n");
    }
    s.append("  }\n}\n");
    return s.toString();
  }

  static String implSource(String pkg, String name, String superClass) {
    String simple = superClass.equals(pkg + ".databinding." + name + "Binding") ? name + "Binding" : superClass;
    return header(pkg, null)
        + "import android.view.View;\n\nimport androidx.databinding.DataBindingComponent;\n\n"
        + "public class " + name + "BindingImpl extends " + simple + " {\n"
        + "  public " + name + "BindingImpl(DataBindingComponent component, View root) {\n"
        + "    super(component, root);\n  }\n}\n";
  }

  static String header(String pkg, String layout) {
    return "// Generated by stubs/BindingGen.java" + (layout == null ? "" : " from layout/" + layout + ".xml")
        + ". Do not edit.\npackage " + pkg + ".databinding;\n\n";
  }

  static void write(Path out, String pkg, String cls, String content) throws IOException {
    Path file = out.resolve(pkg.replace('.', '/')).resolve("databinding").resolve(cls + ".java");
    written.add(file);
    byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
    if (Files.exists(file) && java.util.Arrays.equals(Files.readAllBytes(file), bytes)) {
      return;
    }
    Files.createDirectories(file.getParent());
    Files.write(file, bytes);
  }

  /** hot_recycler -> HotRecycler */
  static String pascal(String snake) {
    StringBuilder s = new StringBuilder();
    for (String part : snake.split("_")) {
      if (!part.isEmpty()) {
        s.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    return s.toString();
  }

  /** hot_recycler -> hotRecycler */
  static String camel(String snake) {
    String p = pascal(snake);
    return Character.toLowerCase(p.charAt(0)) + p.substring(1);
  }

  static void die(String message) {
    System.err.println("BindingGen: " + message);
    System.exit(1);
  }
}
