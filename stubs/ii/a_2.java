// Alias of javax.inject.Provider.
package ii;

import javax.inject.Provider;

public interface a_2<T> extends Provider<T> {
}
