// Stand-in for AndroidX AppCompat's AlertController and its params (obfuscated names kept),
// applied to the platform's AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import c.b.k.j;

public class AlertController {
    /** The message text. */
    public CharSequence f;
    /** The message view, once the dialog has been created. */
    public TextView F;

    /** The builder's parameters. */
    public static class b_2 {
        public final Context context;
        /** Icon resource. */
        public int c;
        /** Title. */
        public CharSequence f;
        /** Message. */
        public CharSequence h;
        /** List items, chosen through s. */
        public CharSequence[] q;
        public DialogInterface.OnClickListener s;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;

        public b_2(Context context) {
            this.context = context;
        }

        public void apply(j dialog) {
            dialog.setTitle(f);
            if (c != 0) {
                dialog.setIcon(c);
            }
            dialog.j_2.f = h;
            if (positiveText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
            }
            if (q != null) {
                ListView list = new ListView(context);
                list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, q));
                list.setOnItemClickListener((parent, view, position, id) -> {
                    if (s != null) {
                        s.onClick(dialog, position);
                    }
                    dialog.dismiss();
                });
                dialog.setView(list);
            }
        }
    }
}
