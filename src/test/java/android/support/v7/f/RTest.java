package android.support.v7.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class RTest {

    @Test
    public void drawableIdsLieInTheirBlockDistinctAndInNameOrder() throws Exception {
        assertIds(R.drawable.class, 0x7f07);
    }

    @Test
    public void stringIdsLieInTheirBlockDistinctAndInNameOrder() throws Exception {
        assertIds(R.string.class, 0x7f0c);
    }

    /**
     * Reads every public static int of the type, those set at class load included,
     * and checks that each lies in the type's block and that, taken in name order,
     * the ids strictly ascend (so they are also distinct).
     */
    private static void assertIds(Class<?> type, int block) throws IllegalAccessException {
        // TreeMap iterates by sorted name, which the ascent check below relies on.
        Map<String, Integer> idsByName = new TreeMap<>();
        for (Field field : type.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                idsByName.put(field.getName(), field.getInt(null));
            }
        }
        // Without this check, a type with no int fields would pass vacuously.
        assertFalse(type.getSimpleName() + " has no ids", idsByName.isEmpty());
        String previousName = "the start";
        // MIN_VALUE lets the first id pass the strict ascent check.
        int previousId = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> entry : idsByName.entrySet()) {
            int id = entry.getValue();
            // The unsigned shift keeps the top 16 bits, so 0x7f070012 >>> 16 is 0x7f07.
            assertEquals(entry.getKey() + " = 0x" + Integer.toHexString(id), block, id >>> 16);
            assertTrue(entry.getKey() + " does not follow " + previousName, id > previousId);
            previousName = entry.getKey();
            previousId = id;
        }
    }
}
