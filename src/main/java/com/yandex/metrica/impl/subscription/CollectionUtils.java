/*
 * Provides one shared helper instance with an iterable size hint and a typed empty list.
 */
package com.yandex.metrica.impl.subscription;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

final class CollectionUtils {

    static final CollectionUtils utils = new CollectionUtils();

    /**
     * Only Collection instances report their real size; other iterables, and null, yield
     * defaultSize.
     */
    int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    <T> List<T> emptyList() {
        return Collections.emptyList();
    }
}
