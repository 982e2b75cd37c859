// Alias of kotlin.Lazy.
package lazyvalues;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
}
