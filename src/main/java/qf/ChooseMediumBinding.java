/*
 * Holds the views of the choose-medium layout, each found once by id right after inflation. An
 * instance can only be obtained through inflate, which passes parent and attachToParent on to
 * LayoutInflater. getRoot gives the top view.
 */
package qf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import chhattisgarh.book.solution.R;

/** Views of R.layout.choose_medium. */
public final class ChooseMediumBinding {
    private final View root;
    public final ImageView mediumIllusImg;
    public final RecyclerView mediumCycler;
    public final View standardBackBtn;

    /**
     * findViewById yields null for an id the inflated layout does not contain, so such a field
     * would stay null.
     */
    private ChooseMediumBinding(View root) {
        this.root = root;
        this.mediumIllusImg = root.findViewById(R.id.mediumIllusImg);
        this.mediumCycler = root.findViewById(R.id.mediumCycler);
        this.standardBackBtn = root.findViewById(R.id.standardBackBtn);
    }

    public static ChooseMediumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ChooseMediumBinding(inflater.inflate(R.layout.choose_medium, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }
}
