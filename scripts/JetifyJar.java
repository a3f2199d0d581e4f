/*
 * Copies every entry of the input jar (a[0]) into the output jar (a[1]), rewriting each class file
 * so that references to the four support-library classes in CLASSES, and to anything under the
 * support annotation package, name their androidx replacements instead. ASM reads each class, a
 * ClassRemapper passes every type name through the anonymous Remapper, and a ClassWriter writes
 * the result. Entries that are not classes are written back with their bytes unchanged.
 */
import java.io.*;
import java.util.Map;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * A few AARs (compact-calendar-view, rxbinding 1, sticky headers) were built against the old support library.
 * Rewrite their references to the androidx classes that replace the support classes they use.
 * usage: java -cp asm.jar:asm-commons.jar JetifyJar.java in.jar out.jar
 */
public class JetifyJar {
  /**
   * Keys and values are internal names with slashes; nested classes are not listed because map()
   * splits them off the outer name.
   */
  static final Map<String, String> CLASSES = Map.of(
      "android/support/v4/util/LongSparseArray", "androidx/collection/LongSparseArray",
      "android/support/v4/view/GestureDetectorCompat", "androidx/core/view/GestureDetectorCompat",
      "android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager",
      "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
  static final String ANNOTATIONS = "android/support/annotation/";

  public static void main(String[] a) throws IOException {
    Remapper r = new Remapper() {
      @Override public String map(String name) {
        // Whole-package rename, so any annotation maps without a map entry:
        // android/support/annotation/NonNull becomes androidx/annotation/NonNull.
        if (name.startsWith(ANNOTATIONS)) return "androidx/annotation/" + name.substring(ANNOTATIONS.length());
        int inner = name.indexOf('$');
        String outer = inner < 0 ? name : name.substring(0, inner);
        String to = CLASSES.get(outer);
        // Example: android/support/v7/widget/RecyclerView$Adapter has outer RecyclerView, which
        // maps, and the "$Adapter" suffix is kept, giving
        // androidx/recyclerview/widget/RecyclerView$Adapter; names not in CLASSES come back
        // unchanged.
        return to == null ? name : to + (inner < 0 ? "" : name.substring(inner));
      }
    };
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(a[0]));
         ZipOutputStream out = new ZipOutputStream(new FileOutputStream(a[1]))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        // Reads only the current entry, up to its end.
        byte[] b = in.readAllBytes();
        if (e.getName().endsWith(".class")) {
          // Flag 0 means no frame or max-stack recomputation, which holds because only names
          // change, not the instructions.
          ClassWriter cw = new ClassWriter(0);
          new ClassReader(b).accept(new ClassRemapper(cw, r), 0);
          b = cw.toByteArray();
        }
        // The new entry carries only the name; the output stream fills in sizes and CRC from the
        // bytes written.
        out.putNextEntry(new ZipEntry(e.getName()));
        out.write(b);
      }
    }
  }
}
