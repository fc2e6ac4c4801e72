// Stand-in for AndroidX AppCompat's AlertDialog, the same dialog as c.b.k.j.
package androidx.appcompat.app;

import android.content.Context;

import c.b.k.j;

public class AlertDialog extends j {

    protected AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public static int resolveDialogTheme(Context context, int resid) {
        return j.a(context, resid);
    }

    public static class Builder extends j.a {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(a.context, resolveDialogTheme(a.context, 0));
            a.apply(dialog);
            return dialog;
        }
    }
}
