package app.standards;

import com.school.books.data.model.standard.Standard;

import ji.m_2;

import ti.l_2;

import ui.i_2;

/**
 * Zero-argument callback bound to one Standard, so a click reports its own item.
 */
public final class ItemClickAction extends i_2 implements ti.a_2 {
    public final l_2<Standard, m_2> onClick;
    public final Standard standard;

    public ItemClickAction(l_2<? super Standard, m_2> onClick, Standard standard) {
        super(0);
        this.onClick = (l_2<Standard, m_2>) onClick;
        this.standard = standard;
    }

    @Override
    public final Object n() {
        // Always returns m_2.a, whatever onClick produces.
        this.onClick.w(this.standard);
        return m_2.a;
    }
}
