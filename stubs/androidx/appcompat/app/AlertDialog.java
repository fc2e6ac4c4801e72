// Stand-in for AndroidX AppCompat's AlertDialog, on the platform's AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;

public class AlertDialog extends android.app.AlertDialog {
    // Not named mAlert: the platform dialog that this stand-in extends has a field of that name.
    public final AlertController alertController = new AlertController();

    protected AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Resolves the dialog theme: the given one, else the context theme's alert dialog theme. */
    public static int resolveDialogTheme(Context context, int resid) {
        if (((resid >>> 24) & 0xff) >= 0x01) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (alertController.mMessage != null) {
            setMessage(alertController.mMessage);
        }
        super.onCreate(savedInstanceState);
        alertController.mMessageView = findViewById(android.R.id.message);
    }

    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            this.P = new AlertController.AlertParams(context);
        }

        public Builder setTitle(int titleId) {
            P.mTitle = P.mContext.getText(titleId);
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = P.mContext.getText(textId);
            P.mPositiveButtonListener = listener;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(P.mContext, resolveDialogTheme(P.mContext, 0));
            P.apply(dialog);
            return dialog;
        }
    }
}
