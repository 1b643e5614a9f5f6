/*
 * Supplies two fixed color palettes as "#RRGGBB" hex strings, in a format that Color.parseColor
 * accepts, as FontTypeAdapter does for its own colors. Each method builds and returns a new
 * ArrayList on every call, so a caller may change or reorder its copy without affecting later
 * calls. The class keeps no state, and the two methods are independent of each other.
 */
package me.selnotec.imaging;

import java.util.ArrayList;
import java.util.List;

public class ColorUtils {


    /**
     * This is a static method that returns a list, not a constructor, even though it has the same
     * name as the class. It builds 117 entries in thirteen runs of nine. Each run goes from its
     * lightest shade to its darkest, so a nine-column grid shows one hue family per row. Some
     * strings appear more than once, for example at the end of the fifth run. A lookup by value,
     * such as indexOf, therefore returns the first matching position, and that position can differ
     * from where the user tapped.
     */
    public static List<String> ColorUtils() {
        List<String> colorList = new ArrayList<>();
        colorList.clear();
        // The first run is the neutral scale, from "#FFFFFF" down to "#000000". Run k (counting
        // from zero) starts at index 9*k, so this run covers indices 0 to 8 and the next run
        // starts at index 9.
        colorList.add("#FFFFFF");
        colorList.add("#EBEBEB");
        colorList.add("#C2C2C2");
        colorList.add("#C0C0C0");
        colorList.add("#999999");
        colorList.add("#858585");
        colorList.add("#5C5C5C");
        colorList.add("#474747");
        colorList.add("#000000");
        // From here on, each block of nine adds one hue family, with the lightest tint first.
        colorList.add("#CCF0FE");
        colorList.add("#96E2FA");
        colorList.add("#54D6FA");
        colorList.add("#0FC7FD");
        colorList.add("#06A1D7");
        colorList.add("#158CB4");
        colorList.add("#0A6D8D");
        colorList.add("#154D66");
        colorList.add("#12374A");
        colorList.add("#D3E2FF");
        colorList.add("#A9C6FE");
        colorList.add("#75A7FF");
        colorList.add("#3C87FE");
        colorList.add("#1260FE");
        colorList.add("#1855D4");
        colorList.add("#1542A9");
        colorList.add("#0F2F7C");
        colorList.add("#061A55");
        colorList.add("#D9C8FE");
        colorList.add("#B18CFD");
        colorList.add("#874EFD");
        colorList.add("#5F2EEC");
        colorList.add("#4E22B5");
        colorList.add("#7A259E");
        colorList.add("#621C7E");
        colorList.add("#451058");
        colorList.add("#2E063B");
        colorList.add("#EFCAFE");
        colorList.add("#E391FD");
        colorList.add("#D257FD");
        colorList.add("#BF36F5");
        colorList.add("#972ABB");
        colorList.add("#621C7E");
        colorList.add("#621C7E");
        colorList.add("#451058");
        colorList.add("#2E063B");
        colorList.add("#F9D3E0");
        colorList.add("#F4A4C1");
        colorList.add("#EF71A0");
        colorList.add("#E73A7C");
        colorList.add("#BA2C5C");
        colorList.add("#982550");
        colorList.add("#781D3E");
        colorList.add("#551428");
        colorList.add("#3C091A");
        colorList.add("#FEDBD9");
        colorList.add("#FFB4AE");
        colorList.add("#FE8C82");
        colorList.add("#FF6050");
        colorList.add("#FF3F1A");
        colorList.add("#E32316");
        colorList.add("#B51D12");
        colorList.add("#81190C");
        colorList.add("#5C0F07");
        colorList.add("#FFE3D7");
        colorList.add("#FEC5AA");
        colorList.add("#FEA57D");
        colorList.add("#FF8647");
        colorList.add("#FE690B");
        colorList.add("#DB5017");
        colorList.add("#AE3D13");
        colorList.add("#7B2A0C");
        colorList.add("#5B1F05");
        colorList.add("#FEEDD3");
        colorList.add("#FFD9A8");
        colorList.add("#FEC775");
        colorList.add("#FFB43F");
        colorList.add("#FCAA18");
        colorList.add("#D4810B");
        colorList.add("#AA6917");
        colorList.add("#7B4A10");
        colorList.add("#563309");
        colorList.add("#FFF1D4");
        colorList.add("#FEE4A9");
        colorList.add("#FDDA76");
        colorList.add("#FDDA76");
        colorList.add("#FEC810");
        colorList.add("#D39C0C");
        colorList.add("#A77A15");
        colorList.add("#795813");
        colorList.add("#583C0C");
        // This is the eleventh run, at indices 90 to 98. It is followed by two more runs that end
        // the list at index 116.
        colorList.add("#FFFDDE");
        colorList.add("#FEFABA");
        colorList.add("#FDF892");
        colorList.add("#FEF769");
        colorList.add("#FFFC45");
        colorList.add("#F5EB17");
        colorList.add("#C3BC14");
        colorList.add("#8C8614");
        colorList.add("#676113");
        colorList.add("#F7FADD");
        colorList.add("#F4F6B7");
        colorList.add("#EBF390");
        colorList.add("#E3EF65");
        colorList.add("#D9EC38");
        colorList.add("#C3D119");
        colorList.add("#9AA40D");
        colorList.add("#71761A");
        colorList.add("#4F5613");
        colorList.add("#E0EED5");
        colorList.add("#CCE8B5");
        colorList.add("#B2DD8B");
        colorList.add("#97D45F");
        colorList.add("#76BC3F");
        colorList.add("#689D31");
        colorList.add("#4F7A28");
        colorList.add("#38571C");
        colorList.add("#273E14");

        // The size is 117, and positions stay stable only while the add calls above keep their
        // order.
        return colorList;
    }

    /**
     * Returns a shorter palette of 16 colors, one per entry and without any light-to-dark
     * grouping, so its index has no shade meaning. Like the method above, it builds a new list on
     * every call.
     */
    public static List<String> IDPhotoColorUtils() {
        List<String> IDPhotoList = new ArrayList<>();
        IDPhotoList.clear();
        IDPhotoList.add("#FF0000");
        IDPhotoList.add("#438EDB");
        IDPhotoList.add("#FFFFFF");
        IDPhotoList.add("#2A385B");
        IDPhotoList.add("#00BFF3");
        IDPhotoList.add("#F7BEB3");
        IDPhotoList.add("#B8DDE6");
        IDPhotoList.add("#E0B97E");
        IDPhotoList.add("#CCE2D6");
        IDPhotoList.add("#40896E");
        IDPhotoList.add("#C42134");
        IDPhotoList.add("#9097A9");
        IDPhotoList.add("#3F64BF");
        IDPhotoList.add("#D16541");
        IDPhotoList.add("#FDDAE1");
        IDPhotoList.add("#000000");
        return IDPhotoList;
    }
}
