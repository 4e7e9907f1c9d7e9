/*
 * Static helpers that walk an Iterable once and build a new ArrayList, HashMap or String from it,
 * calling back through the single-method interfaces declared at the end of the class. The list
 * helpers (forEach, map, mapNoNullValues, mapIndexed, filter, find, findOrDefault) treat a null
 * iterable as empty. The map builders and countSameItems iterate directly, so they need a non-null
 * argument. Each collection result is newly created, so callers can modify it without touching the
 * input.
 */
package io.upnext.wms.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CollectionUtils {
    /**
     * A null items is skipped silently; func is only called when there is at least one item, so a
     * null callback fails only then.
     */
    public static <T> void forEach(Iterable<T> items, VoidFunction<T> func) {
        if (items != null)
            for (T item : items) {
                func.apply(item);
            }

    }

    /**
     * Output keeps input order and size, and null results from func are kept as elements.
     */
    public static <T, R> List<R> map(Iterable<T> items, Function<T, R> func) {
        final List<R> result = new ArrayList<>();

        if (items != null)
            for (T item : items) {
                result.add(func.apply(item));
            }
        return result;
    }

    /**
     * Like map but drops null results, so the output may be shorter; e.g. items [a, b, c] with b
     * mapping to null gives two elements.
     */
    public static <T, R> List<R> mapNoNullValues(Iterable<T> items, Function<T, R> func) {
        final List<R> result = new ArrayList<>();

        if (items != null)
            for (T item : items) {
                final R el = func.apply(item);
                if (el != null) {
                    result.add(el);
                }
            }
        return result;
    }

    /**
     * The index starts at 0 and follows iteration order, e.g. [x, y] calls func(0, x) then func(1,
     * y).
     */
    public static <T, R> List<R> mapIndexed(Iterable<T> items, FunctionIndexed<T, R> func) {
        final List<R> result = new ArrayList<>();
        int idx = 0;

        if (items != null)
            for (T item : items) {
                result.add(func.apply(idx++, item));
            }
        return result;
    }

    /**
     * Matching items keep their original order; the result is an empty list, not null, when items
     * is null or nothing matches.
     */
    public static <T> List<T> filter(Iterable<T> items, Predicate<T> pred) {
        final List<T> resultList = new ArrayList<>();

        if (items != null)
            for (T item : items) {
                if (pred.test(item)) resultList.add(item);
            }

        return resultList;
    }

    /**
     * Returns null both when nothing matches and when the matching item is itself null, so callers
     * cannot tell these apart.
     */
    public static <T> T find(Iterable<T> items, Predicate<T> pred) {
        return findOrDefault(items, pred, null);
    }

    /**
     * Stops at the first match in iteration order; defValue is returned for a null iterable or
     * when nothing matches.
     */
    public static <T> T findOrDefault(Iterable<T> items, Predicate<T> pred, T defValue) {

        if (items != null)
            for (T item : items) {
                if (pred.test(item)) return item;
            }

        return defValue;
    }


    /**
     * A later item with the same key overwrites the earlier entry, so the last one wins; items
     * must not be null, unlike the list helpers above.
     */
    public static <T, K, V> Map<K, V> associateBy(Iterable<T> items, Function<T, K> keyGetter, Function<T, V> valueProvider) {
        final Map<K, V> map = new HashMap<>();
        for (T item : items) {

            map.put( keyGetter.apply(item), valueProvider.apply(item));
        }

        return map;
    }

    /**
     * The same last-wins rule for duplicate keys as associateBy applies, with the whole item
     * stored as the value.
     */
    public static <T, K> Map<K, T> toIdMap(Iterable<T> items, Function<T, K> keyGetter) {
        final Map<K, T> map = new HashMap<>();
        for (T item : items) {

            map.put( keyGetter.apply(item), item);
        }

        return map;
    }

    /**
     * Each key gets a list created the first time it is seen, and values are appended in iteration
     * order; a null key is allowed by HashMap and forms its own group.
     */
    public static <T, K, V> Map<K, List<V>> groupBy(Iterable<T> iterable, Function<T, K> keyGetter, Function<T, V> valGetter) {
        final Map<K, List<V>> grouped = new HashMap<>();
        for (T item : iterable) {
            final K key = keyGetter.apply(item);
            List<V> group = grouped.get(key);
            if(group == null){
                group = new ArrayList<>();
                grouped.put(key, group);
            }
            group.add(valGetter.apply(item));
        }

        return grouped;

    }

    /**
     * Counts how many times each item occurs in the given iterable.
     * Items are compared through the map keys, i.e. with equals and hashCode.
     *
     * @param list The items to count
     * @return Key is the item, Value is how many times this item occurs in the list
     */
    public static <T> Map<T, Integer> countSameItems(Iterable<T> list) {
        final Map<T, Integer> newList = new HashMap<>();
        for (T strNumber : list) {
            // The first occurrence stores 1 and later ones increment, e.g. [a, b, a] gives {a=2,
            // b=1}.
            if (newList.containsKey(strNumber)) {
                newList.put(strNumber, newList.get(strNumber) + 1);
            } else {
                newList.put(strNumber, 1);
            }
        }
        return newList;
    }

    /**
     * A key mapped to null is treated like a missing key and yields defValue.
     */
    public static <K, V> V getOrDefault(Map<K, V> map, K key, V defValue){
        final V value =  map.get(key);
        return value != null ? value : defValue;
    }

    /**
     * Boxes each int in array order; a null array throws when iterated.
     */
    public static ArrayList<Integer> primitivesArrayToList(int[] arr) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i : arr) {
            list.add(i);
        }
        return list;
    }

    public static <T> String joinWithComma(Iterable<T> items){
        return join(items, ",");
    }

    /**
     * Joins a list of items separated by seperator
     * @param items list of items
     * @param seperator for example ", ", ";", " ", etc.
     * @return String of items separated by seperator
     */
    public static <T> String join(Iterable<T> items, String seperator){
        // Null input gives null, and so does an empty iterable further down; only a non-empty
        // iterable yields a string.
        if(items == null){
            return null;
        }

        final StringBuilder sb = new StringBuilder();
        Iterator<T> iter = items.iterator();
        // The first element is written without a separator and each later one is prefixed by it,
        // e.g. [1, 2, 3] with ", " gives "1, 2, 3"; StringBuilder prints null elements as "null".
        if(iter.hasNext()){
            sb.append(iter.next());
            while(iter.hasNext()){
                sb.append(seperator).append(iter.next());
            }
            return sb.toString();
        }
        return null;
    }

    /**
     * Callback interfaces taken by the helpers above; each has a single abstract method, so
     * lambdas can be passed.
     */
    public interface Predicate<T> {
        boolean test(T item);
    }

    public interface Function<T, R> {
        R apply(T item);
    }

    public interface FunctionIndexed<T, R> {
        R apply(int index, T item);
    }

    public interface NoArgsFunction<R> {
        R apply();
    }

    public interface VoidFunction<T> {
        void apply(T item);
    }


}
