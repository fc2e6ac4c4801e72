// Stand-in for AndroidX AppCompat's AlertDialog (obfuscated name kept), on the platform's AlertDialog.
package c.b.k;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AlertController;

public class j extends android.app.AlertDialog {
    public final AlertController j_2 = new AlertController();

    protected j(Context context, int theme) {
        super(context, theme);
    }

    /** Resolves the dialog theme: the given one, else the context theme's alert dialog theme. */
    public static int a(Context context, int resid) {
        if (((resid >>> 24) & 0xff) >= 0x01) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (j_2.f != null) {
            setMessage(j_2.f);
        }
        super.onCreate(savedInstanceState);
        j_2.F = findViewById(android.R.id.message);
    }

    /** The builder. */
    public static class a {
        public final AlertController.b_2 a;

        public a(Context context) {
            this.a = new AlertController.b_2(context);
        }

        /** Sets the title. */
        public a a(int titleId) {
            a.f = a.context.getText(titleId);
            return this;
        }

        /** Sets the positive button. */
        public a a(int textId, DialogInterface.OnClickListener listener) {
            a.positiveText = a.context.getText(textId);
            a.positiveListener = listener;
            return this;
        }

        /** Creates the dialog. */
        public j a() {
            j dialog = new j(a.context, j.a(a.context, 0));
            a.apply(dialog);
            return dialog;
        }
    }
}
