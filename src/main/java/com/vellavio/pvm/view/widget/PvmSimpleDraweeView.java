package com.vellavio.pvm.view.widget;
public class PvmSimpleDraweeView extends com.facebook.drawee.view.SimpleDraweeView {
    public int url;
    public PvmSimpleDraweeView(android.content.Context c) { super(c); }
    public PvmSimpleDraweeView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
    public void setUrl(int u) { url = u; }
}
