import android.support.v7.f.R;

// A caller of the resource-id class: prints a few ids in hex.
// Run after the build: java -cp target/classes example/PrintIds.java
public class PrintIds {
    public static void main(String[] args) {
        print("drawable.abc_ic_ab_back_material", R.drawable.abc_ic_ab_back_material);
        print("drawable.mr_group_expand", R.drawable.mr_group_expand); // set at class load
        print("string.abc_search_hint", R.string.abc_search_hint);
        print("string.mr_system_route_name", R.string.mr_system_route_name); // set at class load
    }

    private static void print(String name, int id) {
        // %08x zero-pads to eight hex digits, so every id prints at the same width, negatives as
        // their bit pattern.
        System.out.printf("R.%s = 0x%08x%n", name, id);
    }
}
