/*
 * Composable content for the standards grid. invoke hands the standards list and a click callback
 * to StandardGridScreen.showStandards. The callback puts the tapped standard's name under "std" in
 * a fresh Bundle and navigates the fragment's NavController with the stored action id. The
 * two-argument constructor fixes that action to the route from choose-standard to choose-medium.
 */
package ig;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.standards.StandardGridScreen;

import chhattisgarh.book.solution.R;

import com.school.books.data.model.standard.Standard;
import com.school.books.ui.screen.standard.ChooseStandardFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ti.l_2;

/** The standards grid; a tap opens the choice of medium for that standard. */
public final class StandardGridContent implements Function2<Composer, Integer, Unit> {
    private final List<Standard> standards;
    private final Fragment fragment;
    private final int actionId;

    /**
     * This constructor delegates to the three-argument one, so both constructors share one path
     * for storing their fields.
     */
    public StandardGridContent(List<Standard> standards, ChooseStandardFragment fragment) {
        this(standards, fragment, R.id.action_chooseStandardFragment_to_chooseMediumFragment);
    }

    /** The grid of another screen, whose tap takes actionId with the standard. */
    public StandardGridContent(List<Standard> standards, Fragment fragment, int actionId) {
        this.standards = standards;
        this.fragment = fragment;
        this.actionId = actionId;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A new callback is built on every invoke call. It looks up the NavController only when a
        // standard is tapped, so the fragment must still be in a navigation host at that moment.
        l_2<Standard, Unit> onClick = standard -> {
            Bundle arguments = new Bundle();
            // Only the standard's name travels to the next screen: a standard named "10" arrives
            // under "std" as the text "10". None of its other fields are passed.
            arguments.putString("std", standard.getName());
            NavHostFragment.findNavController(fragment).navigate(actionId, arguments);
            return null;
        };
        StandardGridScreen.showStandards(standards, onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
