import com.evlevan.R;

// Prints a few of the app's resource ids, by name and in hex.
public class ResourceIds {
    public static void main(String[] args) {
        print("R.layout.settings", R.layout.settings);
        print("R.id.btnOK", R.id.btnOK);
        print("R.drawable.mylogo", R.drawable.mylogo);
        print("R.string.ApplicationName", R.string.ApplicationName);
        print("R.color.primary", R.color.primary);
        print("R.style.MyTheme", R.style.MyTheme);
    }

    static void print(String name, int id) {
        // Zero-padded to eight hex digits so the package byte, type byte and entry part of every
        // id line up.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
