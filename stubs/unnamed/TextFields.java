/*
 * Stand-in (toolkit): a one-line text field (EditText); each edit calls onValueChange with the
 * new text, and a recomposition with another value puts that value in.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void field(String value, Function1 onValueChange, Modifier modifier, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        EditText view = (EditText) c.leaf(-20, modifier, context -> {
            EditText edit = new EditText(context);
            // This stub always makes the field single-line, whereas Compose's TextField is
            // multi-line unless singleLine is set.
            edit.setSingleLine(true);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object callback = edit.getTag();
                    if (callback != null) ((Function1) callback).invoke(s.toString());
                }
            });
            return edit;
        });
        view.setTag(null);
        if (!view.getText().toString().equals(value)) view.setText(value);
        view.setTag(onValueChange);
    }
}
