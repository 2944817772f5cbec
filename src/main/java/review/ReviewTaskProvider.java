package review;

import android.view.View;

import com.norteno.advancecallergithub.model.LanguagesModel;
import com.norteno.advancecallergithub.ui.activity.LanguagesActivity;

import app.callmanager.coroutines.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told which language was tapped on the language screen (kind 21; binding is the screen's
 * LanguagesBinding): the screen's apply action is shown so the choice can be saved. The last
 * language tapped is kept in selected.
 */
public final class ReviewTaskProvider implements Function1<Object, Unit> {
    public final int kind;
    public final LanguagesActivity activity;
    public final holders.LanguagesBinding binding;
    public LanguagesModel selected;

    public ReviewTaskProvider(int kind, LanguagesActivity activity, holders.LanguagesBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Object language) {
        if (language instanceof LanguagesModel) {
            selected = (LanguagesModel) language;
        }
        if (binding != null && binding.action != null) {
            AppUtilsKt.makeVisible((View) binding.action);
        }
        return Unit.INSTANCE;
    }
}
