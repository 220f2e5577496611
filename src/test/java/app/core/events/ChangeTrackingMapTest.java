/*
 * Checks that ChangeTrackingMap records each put and remove in lastChange as an operation name
 * paired with the key.
 */
package app.core.events;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The map's last change carries its kind and what changed.
 */
public class ChangeTrackingMapTest {

    @Test
    public void lastChangeCarriesTheChangedKey() {
        ChangeTrackingMap map = new ChangeTrackingMap();
        map.put("draft", "hello");
        assertEquals(new kotlin.Pair("put", "draft"), map.lastChange.data);
        // Removing a key that is absent still records a change, with kind 20.
        map.remove("absent");
        assertEquals(20, map.lastChange.kind);
        assertEquals(new kotlin.Pair("remove", "absent"), map.lastChange.data);
    }
}
