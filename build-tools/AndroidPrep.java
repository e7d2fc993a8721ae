/*
 * Turns AAR archives and app sources into inputs that javac, kotlinc, aapt2 and Robolectric can
 * use directly. main runs every step in a fixed order and passes paths between the helpers; the
 * only shared state is the static opt map, filled once from the arguments before any helper reads
 * it. The zip readers (explodeClasses, collectMacros, copyRes, copyAarAssets) unpack AAR parts,
 * and the text rewriters (fixValues, expandMacros, the pattern compiler in copySources) adapt
 * resources and source filters. readRTxt and writeR turn aapt2's linked symbol table into library
 * R classes, and run wraps each external tool call with its own log.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Gradle-free Android build step, run by exec-maven-plugin (java build-tools/AndroidPrep.java ...) in generate-sources.
 *
 *  0. copies src/main/java less the Ant-style patterns of sources-out.txt into the compiled source root;
 *  1. explodes classes.jar (and libs/*.jar) of every main AAR into target/classes and of every test-only AAR
 *     into target/test-classes, so javac, kotlinc and surefire see them (Maven itself only puts the .aar on the classpath);
 *  2. copies every AAR's res/ with rewrites so that Debian's aapt2 (Android 10) accepts newer resources
 *     (<macro>, format on android: attrs);
 *  3. builds a tiny "android" stub package with the public resources of API 30..35 that framework-res (API 29) lacks;
 *  4. runs aapt2 compile + link (-I framework-res.apk -I stub; res/values/public.xml pins the app's ids)
 *     into target/android/resources.ap_, app R.java and R.txt;
 *  5. writes R.java for every library package (fields named in the AAR's R.txt, values from the app's R.txt);
 *  6. writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
 *
 * Options are --key value pairs; see main().
 */
public class AndroidPrep {
  /**
   * Command-line options with the leading "--" removed, e.g. "--work target/android" becomes work
   * -> target/android; read through req for required keys and getOrDefault for optional ones.
   */
  static Map<String, String> opt = new HashMap<>();

  public static void main(String[] args) throws Exception {
    // Arguments are taken in pairs: a trailing key with no value is dropped, and a repeated key
    // keeps its last value.
    for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    Path work = Paths.get(req("work"));
    Path classes = Paths.get(req("classes"));
    Path testClasses = Paths.get(req("test-classes"));
    Path gen = Paths.get(req("gen"));
    // copyRes skips resource directories whose -vN qualifier is above this level; the default 99
    // keeps all of them.
    int maxApi = Integer.parseInt(opt.getOrDefault("max-res-api", "99"));
    // Generated trees are cleared first so resources and R files of a library dropped from the
    // build don't survive from an earlier run; the class directories are not cleared.
    deleteTree(work.resolve("res"));
    deleteTree(gen);
    // Source copying runs only when --sources is given, and then java and sources-out become
    // required too.
    if (opt.containsKey("sources")) copySources(Paths.get(req("java")), Paths.get(req("sources-out")), Paths.get(req("sources")));
    Files.createDirectories(work);
    Files.createDirectories(gen);
    Files.createDirectories(classes);
    Files.createDirectories(testClasses);

    List<Path> mainAars = readList(req("aars-main"));
    List<Path> testAars = readList(req("aars-test"));
    Set<String> mainNames = new HashSet<>();
    for (Path p : mainAars) mainNames.add(p.toAbsolutePath().normalize().toString());
    // A library on both lists is matched by normalized absolute path and kept only in the main
    // scope, so its classes are exploded once, into classes.
    testAars.removeIf(p -> mainNames.contains(p.toAbsolutePath().normalize().toString()));

    // The jar is rewritten in place when it exists in the work dir; a missing jar is skipped.
    unrelocate(work.resolve("kotlin-parcelize-compiler.jar"));

    // 1. classes
    for (Path aar : mainAars) explodeClasses(aar, classes);
    for (Path aar : testAars) explodeClasses(aar, testClasses);

    // 2. resources of main AARs (macros are collected over all of them first)
    Map<String, String> macros = new HashMap<>();
    // All macros are read before any resource is copied, because a reference in one AAR can name a
    // macro defined in another; on a name clash the AAR later in the list wins.
    for (Path aar : mainAars) collectMacros(aar, macros);
    List<Path> resDirs = new ArrayList<>();
    Map<String, Set<String>> rNamesByPackage = new LinkedHashMap<>();
    int idx = 0;
    for (Path aar : mainAars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      // The zero-padded index keeps list order in the directory names, e.g. the third AAR lib.aar
      // goes to res/002-lib.
      Path out = work.resolve("res").resolve(String.format("%03d-%s", idx++, name));
      // An AAR with no usable res/ files still yields its package and R.txt names, but it is not
      // compiled.
      AarInfo info = copyRes(aar, out, macros, maxApi);
      if (info.hasRes) resDirs.add(out);
      // Names from several AARs sharing one package are merged into one set, so that package gets
      // a single R class.
      if (info.pkg != null && !info.rNames.isEmpty())
        rNamesByPackage.computeIfAbsent(info.pkg, k -> new LinkedHashSet<>()).addAll(info.rNames);
    }

    // 3. manifest with <uses-sdk> (used by aapt and by Robolectric)
    Path manifest = work.resolve("AndroidManifest.xml");
    String mf = Files.readString(Paths.get(req("manifest")), StandardCharsets.UTF_8);
    // The first package="..." anywhere in the manifest text is taken; the value is needed for the
    // Robolectric config and to skip the app's own R in step 5.
    String appPkg = attr(mf, "package");
    if (appPkg == null) throw new IllegalStateException("manifest has no package attribute");
    // A manifest without <uses-sdk> gets one inserted right after its opening <manifest ...> tag,
    // with min 21 and target 35 unless --min-sdk or --target-sdk say otherwise.
    if (!mf.contains("<uses-sdk")) {
      mf = mf.replaceFirst("(<manifest\\b[^>]*>)", "$1\n    <uses-sdk android:minSdkVersion=\"" + opt.getOrDefault("min-sdk", "21")
          + "\" android:targetSdkVersion=\"" + opt.getOrDefault("target-sdk", "35") + "\"/>");
    }
    Files.writeString(manifest, mf, StandardCharsets.UTF_8);

    // 4. framework stub (aapt v1 builds it as package 0x01) + aapt2 compile and link
    List<String> includes = new ArrayList<>(List.of("-I", req("framework")));
    if (opt.containsKey("stub")) {
      Path stubApk = work.resolve("framework-stub.apk");
      Path stubDir = Paths.get(opt.get("stub"));
      run(List.of("aapt", "package", "-f", "-x", "-M", stubDir.resolve("AndroidManifest.xml").toString(),
          "-S", stubDir.resolve("res").toString(), "-F", stubApk.toString()), work.resolve("aapt-stub.log"));
      includes.addAll(List.of("-I", stubApk.toString()));
    }
    Path apk = work.resolve("resources.ap_");
    Path flat = work.resolve("flat");
    // Flat zips from the previous run are removed so the link step sees only this run's resource
    // directories.
    deleteTree(flat);
    Files.createDirectories(flat);
    List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay", "--no-version-vectors",
        "--manifest", manifest.toString()));
    cmd.addAll(includes);
    // libraries first (lowest priority), each later one an overlay, the app last
    boolean first = true;
    // With three library dirs the link arguments read 000.zip -R 001.zip -R 002.zip -R app.zip:
    // the first zip is the base set, and each -R overlay overrides entries of those before it.
    for (Path r : resDirs) {
      Path z = flat.resolve(r.getFileName() + ".zip");
      // Every compile writes to the same log name, and each run call overwrites it, so after
      // success it holds only the last compile's output.
      run(List.of("aapt2", "compile", "--dir", r.toString(), "-o", z.toString()), work.resolve("aapt2-compile.log"));
      if (!first) cmd.add("-R");
      cmd.add(z.toString());
      first = false;
    }
    Path appRes = Paths.get(req("res"));
    // A missing app res directory is allowed; the link then uses library resources only.
    if (Files.isDirectory(appRes)) {
      Path appOut = work.resolve("res").resolve("app");
      // App resources share the library macro map but skip the maxApi filter, so every -vN
      // directory of the app is kept.
      copyAppRes(appRes, appOut, macros);
      Path z = flat.resolve("app.zip");
      run(List.of("aapt2", "compile", "--dir", appOut.toString(), "-o", z.toString()), work.resolve("aapt2-compile.log"));
      cmd.addAll(List.of("-R", z.toString()));
    }
    Path assets = work.resolve("assets");
    deleteTree(assets);
    boolean anyAssets = false;
    if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets")))) {
      // App assets are copied before any AAR's, so copyAarAssets, which skips existing files,
      // leaves them in place.
      copyTree(Paths.get(opt.get("assets")), assets);
      anyAssets = true;
    }
    // With |= the flag stays set once any source added an asset, and -A is passed only then.
    for (Path aar : mainAars) anyAssets |= copyAarAssets(aar, assets);
    if (anyAssets) cmd.addAll(List.of("-A", assets.toString()));
    if (opt.containsKey("extra-packages")) cmd.addAll(List.of("--extra-packages", opt.get("extra-packages")));
    // aapt2 writes R.java for the app package (and any --extra-packages) under gen, and the full
    // symbol table to R.txt, which step 5 reads back.
    cmd.addAll(List.of("--java", gen.toString(), "--output-text-symbols", work.resolve("R.txt").toString(),
        "-o", apk.toString()));
    // The complete link command is saved as one line in the work dir, next to its log.
    Files.writeString(work.resolve("aapt2-command.txt"), String.join(" ", cmd) + "\n");
    run(cmd, work.resolve("aapt2.log"));

    // 5. library R classes (+ R.navigation aliases in the app's R)
    Map<String, String[]> symbols = readRTxt(work.resolve("R.txt"));
    List<String> missing = new ArrayList<>();
    for (Map.Entry<String, Set<String>> e : rNamesByPackage.entrySet()) {
      // These two packages already got R.java from aapt2 --java; writing them here would overwrite
      // those files with a subset of fields.
      if (e.getKey().equals(appPkg) || e.getKey().equals(opt.get("extra-packages"))) continue;
      writeR(gen, e.getKey(), e.getValue(), symbols, missing);
    }
    // The list is written on every run, empty when all names resolved, so the file never shows an
    // older build's result.
    Files.write(work.resolve("r-missing.txt"), missing);
    if (!missing.isEmpty()) {
      // typical for older AARs whose R.txt lists symbols of an older dependency version; such fields are left out
      System.out.println("[AndroidPrep] note: " + missing.size() + " library R.txt symbols have no resource in this build"
          + " (left out; list in " + work.resolve("r-missing.txt") + "), e.g. " + missing.get(0));
    }

    // 6. Robolectric config
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties p = new Properties();
    // Absolute paths keep the config valid whatever working directory the tests run in.
    p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    p.setProperty("android_custom_package", appPkg);
    try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "written by build-tools/AndroidPrep.java"); }
    System.out.println("[AndroidPrep] " + mainAars.size() + " main AARs, " + testAars.size() + " test AARs, "
        + resDirs.size() + " res dirs, " + rNamesByPackage.size() + " library R packages -> " + apk);
  }

  /**
   * Returns a required option or fails with the missing --key; an empty value is accepted.
   */
  static String req(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing --" + k);
    return v;
  }

  /**
   * The parcelize plugin on Maven Central is built for kotlin-compiler-embeddable (IntelliJ classes relocated to
   * org.jetbrains.kotlin.com.intellij), while kotlin-maven-plugin runs kotlin-compiler (plain com.intellij):
   * rewrite the relocated names in the jar's constant pools so the plugin loads there.
   */
  static void unrelocate(Path jar) throws IOException {
    // The jar is written back only when some class changed, so once its names are plain
    // com/intellij, later runs leave the file untouched.
    if (!Files.exists(jar)) return;
    byte[] from = "org/jetbrains/kotlin/com/intellij/".getBytes(StandardCharsets.ISO_8859_1);
    byte[] to = "com/intellij/".getBytes(StandardCharsets.ISO_8859_1);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    boolean changed = false;
    // The new jar is built in memory; each entry is copied with only its name, and non-class
    // entries pass through unchanged.
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar)); ZipOutputStream out = new ZipOutputStream(bytes)) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        byte[] b = in.readAllBytes();
        if (e.getName().endsWith(".class")) {
          byte[] r = rewriteConstantPool(b, from, to);
          // Reference comparison works because rewriteConstantPool hands back the very same array
          // when nothing matched.
          changed |= r != b;
          b = r;
        }
        out.putNextEntry(new ZipEntry(e.getName()));
        out.write(b);
        out.closeEntry();
      }
    }
    if (changed) Files.write(jar, bytes.toByteArray());
  }

  /** Replaces from by to inside every CONSTANT_Utf8 of a class file; returns b itself when nothing matched. */
  static byte[] rewriteConstantPool(byte[] b, byte[] from, byte[] to) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length);
    DataOutputStream out = new DataOutputStream(bo);
    // Copies the 8 bytes before the pool count: magic, minor version and major version.
    out.writeLong(in.readLong());
    // The count is one more than the number of entries, hence the loop starting at 1.
    int count = in.readUnsignedShort();
    out.writeShort(count);
    boolean changed = false;
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      int n;
      switch (tag) {
        // Tag 1 is CONSTANT_Utf8: a u2 length, then the bytes; the length is written anew because
        // the replacement changes it.
        case 1: {
          byte[] u = new byte[in.readUnsignedShort()];
          in.readFully(u);
          // ISO-8859-1 maps each byte to one char and back, so the replace leaves every other byte
          // of the modified UTF-8 intact.
          String s = new String(u, StandardCharsets.ISO_8859_1);
          String f = new String(from, StandardCharsets.ISO_8859_1);
          // Example: org/jetbrains/kotlin/com/intellij/psi/PsiElement becomes
          // com/intellij/psi/PsiElement, 21 bytes shorter.
          if (s.contains(f)) { u = s.replace(f, new String(to, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1); changed = true; }
          out.writeShort(u.length);
          out.write(u);
          continue;
        }
        // Long and double (tags 5 and 6) carry 8 bytes and take two pool slots, so the index skips
        // one.
        case 5: case 6: n = 8; i++; break;
        // The other tags have fixed-size payloads: 4 bytes for int, float, member refs,
        // name-and-type and dynamic entries, 3 for a method handle, 2 for class, string, method
        // type, module and package.
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: n = 4; break;
        case 15: n = 3; break;
        case 7: case 8: case 16: case 19: case 20: n = 2; break;
        // The size of an unknown tag can't be known, so the rewrite stops with an IOException.
        default: throw new IOException("constant pool tag " + tag);
      }
      byte[] x = new byte[n];
      in.readFully(x);
      out.write(x);
    }
    // Only the pool is parsed. When something changed, everything after it is copied verbatim,
    // which works because later parts refer to the pool by index, not by byte offset.
    if (!changed) return b;
    out.write(in.readAllBytes());
    return bo.toByteArray();
  }

  static List<Path> readList(String file) throws IOException {
    List<Path> out = new ArrayList<>();
    // The file holds one path-separator-joined list, e.g. a:b.aar:c.aar on Unix keeps only b.aar
    // and c.aar; an empty or blank file gives an empty list.
    String s = Files.readString(Paths.get(file)).trim();
    if (s.isEmpty()) return out;
    for (String e : s.split(File.pathSeparator)) if (e.endsWith(".aar")) out.add(Paths.get(e));
    return out;
  }

  // ---------------------------------------------------------------- classes
  static void explodeClasses(Path aar, Path dest) throws IOException {
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        String n = e.getName();
        // Only classes.jar and jars anywhere under libs/ are unpacked; the rest of the AAR is left
        // to the resource steps.
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
            for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
              String cn = c.getName();
              // Each jar carries its own manifest and possibly a module-info.class; in one shared
              // directory these would overwrite each other, so they are dropped.
              if (c.isDirectory() || cn.equals("META-INF/MANIFEST.MF") || cn.endsWith("module-info.class")) continue;
              Path t = dest.resolve(cn).normalize();
              // Entries whose normalized path leaves dest, such as ../x, are skipped.
              if (!t.startsWith(dest)) continue;
              Files.createDirectories(t.getParent());
              // On a clash, the class from the later AAR or jar replaces the earlier one.
              Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
          }
        }
      }
    }
  }

  // ---------------------------------------------------------------- resources
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  /**
   * Group 1 is everything between <attr and the closing >, group 2 the self-closing slash; the
   * lazy body stops before /> so the slash lands in group 2.
   */
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b([^>]*?)(/?)>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
  /**
   * DOTALL lets a macro body span lines; the lazy body ends at the first </macro>.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * Matches only a trailing API qualifier: values-night-v31 gives 31, while drawable-hdpi gives no
   * match.
   */
  static final Pattern VQUAL = Pattern.compile("-v(\\d+)$");

  /**
   * Per-AAR result of copyRes. hasRes is set once any res/ file is written, pkg comes from the AAR
   * manifest (null if it has none), and rNames holds "type name" keys from its R.txt.
   */
  static class AarInfo {
    boolean hasRes;
    String pkg;
    List<String> rNames = new ArrayList<>();
  }

  static void collectMacros(Path aar, Map<String, String> macros) throws IOException {
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        if (e.getName().startsWith("res/values") && e.getName().endsWith(".xml")) {
          Matcher m = MACRO.matcher(read(z, e));
          while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
      }
    }
  }

  static AarInfo copyRes(Path aar, Path out, Map<String, String> macros, int maxApi) throws IOException {
    AarInfo info = new AarInfo();
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        String n = e.getName();
        if (n.equals("AndroidManifest.xml")) info.pkg = attr(read(z, e), "package");
        if (n.equals("R.txt")) {
          for (String line : read(z, e).split("\n")) {
            String[] f = line.trim().split("\\s+");
            // Keeps type and name: "int color primary 0x7f050001" gives "color primary", and
            // "int[] styleable Toolbar { ... }" gives "styleable Toolbar". The values are dropped
            // because writeR takes them from the app's R.txt.
            if (f.length >= 3) info.rNames.add(f[1] + " " + f[2]);
          }
        }
        if (!n.startsWith("res/") || e.isDirectory()) continue;
        String[] parts = n.split("/");
        // Only files exactly one folder below res/ count as resources; deeper or top-level entries
        // are ignored.
        if (parts.length != 3) continue;
        String dir = parts[1];
        Matcher vq = VQUAL.matcher(dir);
        // With maxApi 30, res/values-v31/values.xml is skipped while values-v30 is kept.
        if (vq.find() && Integer.parseInt(vq.group(1)) > maxApi) continue;
        Path t = out.resolve(dir).resolve(parts[2]);
        Files.createDirectories(t.getParent());
        if (n.endsWith(".xml")) {
          String x = read(z, e);
          // In layouts and other non-values XML, @id/ becomes @+id/, so each referenced id is
          // declared by the file itself even if no values file defines it.
          x = dir.startsWith("values") ? fixValues(x, macros) : expandMacros(x.replace("\"@id/", "\"@+id/"), macros);
          Files.writeString(t, x, StandardCharsets.UTF_8);
        } else {
          try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
        }
        info.hasRes = true;
      }
    }
    return info;
  }

  /** The app's own res/ goes through the same rewrites as the libraries'. */
  static void copyAppRes(Path in, Path out, Map<String, String> macros) throws IOException {
    try (var s = Files.walk(in)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        Path rel = in.relativize(f);
        // As in copyRes, only files directly inside a type folder are taken.
        if (rel.getNameCount() != 2) continue;
        String dir = rel.getName(0).toString();
        Path t = out.resolve(rel.toString());
        Files.createDirectories(t.getParent());
        if (f.toString().endsWith(".xml")) {
          String x = Files.readString(f, StandardCharsets.UTF_8);
          Files.writeString(t, dir.startsWith("values") ? fixValues(x, macros) : expandMacros(x, macros), StandardCharsets.UTF_8);
        } else {
          Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  /** Ant-style patterns as in sources-out.txt: "dir/" is dir/**, "**" any path, "*" any name part. */
  static void copySources(Path java, Path outList, Path dest) throws IOException {
    // The destination is always rebuilt from scratch, so a file newly excluded or deleted in the
    // sources disappears from it.
    deleteTree(dest);
    List<Pattern> out = new ArrayList<>();
    if (Files.exists(outList)) {
      for (String l : Files.readAllLines(outList)) {
        String p = l.strip();
        if (p.isEmpty() || p.startsWith("#")) continue;
        if (p.endsWith("/")) p += "**";
        StringBuilder rx = new StringBuilder();
        for (int i = 0; i < p.length(); i++) {
          char c = p.charAt(i);
          if (p.startsWith("**/", i)) { rx.append("(.*/)?"); i += 2; }
          else if (p.startsWith("**", i)) { rx.append(".*"); i++; }
          else if (c == '*') rx.append("[^/]*");
          else if (c == '?') rx.append("[^/]");
          else rx.append(Pattern.quote(String.valueOf(c)));
        }
        // Each pattern must match the whole relative path, not just a part of it.
        out.add(Pattern.compile(rx.toString()));
      }
    }
    int n = 0;
    try (var s = Files.walk(java)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        // Separators become / so the same patterns work on Windows paths.
        String rel = java.relativize(f).toString().replace(File.separatorChar, '/');
        if (out.stream().anyMatch(r -> r.matcher(rel).matches())) continue;
        Path t = dest.resolve(rel);
        Files.createDirectories(t.getParent());
        // No replace option is needed because dest was just deleted.
        Files.copy(f, t);
        n++;
      }
    }
    System.out.println("[AndroidPrep] " + n + " source files in the build (" + out.size() + " patterns in " + outList.getFileName() + ")");
  }

  static String fixValues(String x, Map<String, String> macros) {
    x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");     // aapt2 shorthand
    x = MACRO.matcher(x).replaceAll("");                                      // aapt2 macros: expanded below
    Matcher m = ATTR_TAG.matcher(x);                                          // no format on android: attrs
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String body = m.group(1);
      // Example: <attr name="android:textSize" format="dimension"/> becomes <attr
      // name="android:textSize"/>, while <attr name="textSize" format="dimension"/> keeps its
      // format.
      if (body.contains("name=\"android:")) body = FORMAT.matcher(body).replaceAll("");
      // quoteReplacement stops $ and \ in attribute text from being read as group references.
      m.appendReplacement(sb, Matcher.quoteReplacement("<attr" + body + m.group(2) + ">"));
    }
    m.appendTail(sb);
    return expandMacros(sb.toString(), macros);
  }

  static String expandMacros(String x, Map<String, String> macros) {
    // Resolves references in passes, so a macro naming another macro also resolves: with a =
    // @macro/b and b = 12dp, pass one yields @macro/b and pass two 12dp. Unknown names stay in
    // place, and the 10-pass cap ends cyclic definitions.
    for (int depth = 0; depth < 10 && x.contains("@macro/"); depth++) {
      Matcher m = MACRO_REF.matcher(x);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
      }
      m.appendTail(sb);
      x = sb.toString();
    }
    return x;
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (var s = Files.walk(from)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        // Copies regular files under the same relative paths, replacing existing ones; empty
        // directories are not recreated.
        Path t = to.resolve(from.relativize(f).toString());
        Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** AAR assets/ go under the app's (the app wins on a clash, as with AGP). */
  static boolean copyAarAssets(Path aar, Path to) throws IOException {
    boolean any = false;
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        if (!e.getName().startsWith("assets/") || e.isDirectory()) continue;
        Path t = to.resolve(e.getName().substring("assets/".length())).normalize();
        // Entries that would land outside to are dropped, and a file already there from the app or
        // an earlier AAR is kept, so the first writer of a path wins.
        if (!t.startsWith(to) || Files.exists(t)) continue;
        Files.createDirectories(t.getParent());
        try (InputStream in = z.getInputStream(e)) { Files.copy(in, t); }
        any = true;
      }
    }
    return any;
  }

  // ---------------------------------------------------------------- R classes
  /** "type name" -> {javaType, valueText} */
  static Map<String, String[]> readRTxt(Path f) throws IOException {
    Map<String, String[]> m = new HashMap<>();
    for (String line : Files.readAllLines(f)) {
      // The limit of 4 keeps a styleable array in one piece: "int[] styleable Foo { 0x7f010000,
      // 0x7f010001 }" maps "styleable Foo" to {"int[]", "{ 0x7f010000, 0x7f010001 }"}; shorter
      // lines are skipped.
      String[] p = line.trim().split("\\s+", 4);
      if (p.length == 4) m.put(p[1] + " " + p[2], new String[] {p[0], p[3]});
    }
    return m;
  }

  static void writeR(Path gen, String pkg, Set<String> names, Map<String, String[]> symbols, List<String> missing)
      throws IOException {
    // TreeMap sorts the inner classes by type name, so the same input gives the same file.
    Map<String, StringBuilder> byType = new TreeMap<>();
    for (String tn : names) {
      String[] s = symbols.get(tn);
      // A name missing from the app's table is recorded as, e.g., "pkg.R color old_name" and left
      // out of the class.
      if (s == null) { missing.add(pkg + ".R " + tn); continue; }
      String[] t = tn.split(" ");
      // An int[] value text is a brace list, which Java accepts as an array initializer in a field
      // declaration.
      String decl = s[0].equals("int[]")
          ? "    public static final int[] " + t[1] + " = " + s[1] + ";\n"
          : "    public static final int " + t[1] + " = " + s[1] + ";\n";
      byType.computeIfAbsent(t[0], k -> new StringBuilder()).append(decl);
    }
    StringBuilder src = new StringBuilder("/* generated by build-tools/AndroidPrep.java from the AAR's R.txt */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> e : byType.entrySet()) {
      src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
          .append("() {}\n").append(e.getValue()).append("  }\n");
    }
    src.append("}\n");
    // E.g. package androidx.core is written to gen/androidx/core/R.java.
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, src.toString(), StandardCharsets.UTF_8);
  }

  // ---------------------------------------------------------------- util
  static String attr(String xml, String name) {
    // Needs whitespace before the name, so a name that merely ends in it doesn't match; returns
    // the first value, or null.
    Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*\"([^\"]+)\"").matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  static String read(ZipFile z, ZipEntry e) throws IOException {
    try (InputStream in = z.getInputStream(e)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
  }

  static void run(List<String> cmd, Path log) throws Exception {
    // Output and errors go to the log file rather than a pipe, so a chatty tool can't block on a
    // full buffer; each call overwrites its log.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    int rc = p.waitFor();
    if (rc != 0) {
      List<String> lines = Files.readAllLines(log);
      // ResourceType warning lines are dropped from the echoed excerpt, which is capped at 40
      // lines; the log file keeps everything.
      lines.removeIf(l -> l.contains("ResourceType W"));
      System.err.println(String.join("\n", lines.subList(0, Math.min(40, lines.size()))));
      throw new IllegalStateException(cmd.get(0) + " failed (rc=" + rc + "), see " + log);
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      // Reverse path order puts children before their parents, so each directory is already empty
      // when it's deleted.
      s.sorted(Comparator.reverseOrder()).forEach(q -> q.toFile().delete());
    }
  }
}
