package jg;

import java.util.Arrays;
import java.util.List;

/**
 * The colours of the standards grid: card backgrounds (c) and the text colour that reads on each
 * (d), taken by index % 6.
 */
public final class a_2 {
    public static final List<Colour> c = Arrays.asList(new Colour(0xFFE3F2FDL), new Colour(0xFFFFF3E0L),
            new Colour(0xFFE8F5E9L), new Colour(0xFFF3E5F5L), new Colour(0xFFFFEBEEL), new Colour(0xFFE0F7FAL));
    public static final List<Colour> d = Arrays.asList(new Colour(0xFF0D47A1L), new Colour(0xFFE65100L),
            new Colour(0xFF1B5E20L), new Colour(0xFF4A148CL), new Colour(0xFFB71C1CL), new Colour(0xFF006064L));

    private a_2() {
    }

    /** A Compose colour: a holds its packed value. */
    public static final class Colour {
        public final long a;

        Colour(long argb) {
            this.a = argb << 32;
        }
    }
}
