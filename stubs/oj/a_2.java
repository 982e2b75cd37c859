// Alias of Reactive Streams' Publisher.
package oj;

import org.reactivestreams.Publisher;

public interface a_2<T> extends Publisher<T> {
}
