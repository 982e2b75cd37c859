package jg;

import java.util.Arrays;
import java.util.List;

/**
 * The colours of the standards grid: card backgrounds and the text colour that reads on each,
 * taken by index % 6.
 */
public final class StandardColours {
    public static final List<Colour> backgrounds = Arrays.asList(new Colour(0xFFE3F2FDL), new Colour(0xFFFFF3E0L),
            new Colour(0xFFE8F5E9L), new Colour(0xFFF3E5F5L), new Colour(0xFFFFEBEEL), new Colour(0xFFE0F7FAL));
    public static final List<Colour> texts = Arrays.asList(new Colour(0xFF0D47A1L), new Colour(0xFFE65100L),
            new Colour(0xFF1B5E20L), new Colour(0xFF4A148CL), new Colour(0xFFB71C1CL), new Colour(0xFF006064L));

    private StandardColours() {
    }

    /** A Compose colour: value holds its packed form. */
    public static final class Colour {
        public final long value;

        Colour(long argb) {
            this.value = argb << 32;
        }
    }
}
