/*
 * Walks every nested class of R by reflection, skipping attr, and checks each field is a public
 * static final int with package byte 0x7f in bits 24 to 31. The type byte in bits 16 to 23 must
 * match across one class and differ between classes, and no id may repeat within a class.
 */
package com.evlevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndUnique() throws Exception {
        // Maps each type byte to the class that claimed it first, so a non-null put means a clash.
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            if (type.getSimpleName().equals("attr")) {
                continue;
            }
            assertTrue(type.getSimpleName() + " has no ids", fields.length > 0);
            // For example, 0x7f0b0003 >>> 16 gives 0x7f0b, and & 0xff leaves 0x0b.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            assertNull(type.getSimpleName() + " shares its type byte",
                    typeOwners.put(typeByte, type.getSimpleName()));
            Map<Integer, String> ids = new HashMap<>();
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int mods = field.getModifiers();
                assertTrue(name + " is not public static final",
                        Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods));
                assertEquals(name + " is not an int", int.class, field.getType());
                int id = field.getInt(null);
                assertEquals(name + " is not in package 0x7f", 0x7f, id >>> 24);
                assertEquals(name + " has another type byte", typeByte, (id >>> 16) & 0xff);
                // ids is rebuilt per class, so repeats are caught only within one class.
                String same = ids.put(id, name);
                assertNull(name + " repeats " + same, same);
            }
        }
    }
}
