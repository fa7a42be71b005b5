/*
 * Declares ChatBean, an empty class with no fields or methods.
 */
package com.zalrotia.hlvideo.ui.chat.bean

class ChatBean
