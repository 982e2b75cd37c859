// Alias of Compose Material's LocalTypography.
package f0;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z2_2 {
    public static final ProvidableCompositionLocal<Typography> a_5 = TypographyKt.getLocalTypography();

    private z2_2() {
    }
}
