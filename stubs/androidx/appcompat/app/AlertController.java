// Stand-in for AndroidX AppCompat's AlertController and its params, applied to the platform's
// AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class AlertController {
    public CharSequence mMessage;
    /** The message view, once the dialog has been created. */
    public TextView mMessageView;

    /** The builder's parameters. */
    public static class AlertParams {
        public final Context mContext;
        public int mIconId;
        public CharSequence mTitle;
        public CharSequence mMessage;
        /** List items, chosen through mOnClickListener. */
        public CharSequence[] mItems;
        public DialogInterface.OnClickListener mOnClickListener;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;

        public AlertParams(Context context) {
            this.mContext = context;
        }

        public void apply(AlertDialog dialog) {
            dialog.setTitle(mTitle);
            if (mIconId != 0) {
                dialog.setIcon(mIconId);
            }
            dialog.alertController.mMessage = mMessage;
            if (mPositiveButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, mPositiveButtonText, mPositiveButtonListener);
            }
            // Only a plain item list with simple_list_item_1 rows is built in this stub, whereas
            // AppCompat's params also build single- and multi-choice lists and take the row layout
            // from the dialog theme.
            if (mItems != null) {
                ListView list = new ListView(mContext);
                list.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, mItems));
                list.setOnItemClickListener((parent, view, position, id) -> {
                    if (mOnClickListener != null) {
                        mOnClickListener.onClick(dialog, position);
                    }
                    dialog.dismiss();
                });
                dialog.setView(list);
            }
        }
    }
}
