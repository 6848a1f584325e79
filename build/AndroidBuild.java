/*
 * Runs the Android half of the build from main in one fixed order, after main sets the static
 * roots base and target that the path-building steps read. Each compile-time AAR becomes a Lib
 * whose directory holds its manifest, R.txt and rewritten res-fixed tree. unpack fills these, aapt
 * adds each res-fixed directory as a resource source, and writeR uses each library's package and
 * R.txt. aapt's own R.txt supplies every value the generated R classes hold, and class files go
 * through a constant-pool rewrite only for libraries whose names match JETIFY.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run with the JDK's source launcher in generate-sources:
 * <ol>
 *   <li>unpacks each AAR the build lists (target/aars-*.txt): its classes into target/classes (test-only AARs into
 *       target/test-classes), its res, assets and R.txt under target/aar; libraries built against the old support
 *       library are rewritten to AndroidX names with Jetifier's mapping table;</li>
 *   <li>stages the compile set (pom.xml's compile.set) into target/compile-set;</li>
 *   <li>links src/main/res and the libraries' res with aapt against framework-res.apk into target/resources.ap_;</li>
 *   <li>writes R classes: every symbol for the app's packages, each library's own symbols for its package;</li>
 *   <li>writes Robolectric's test_config.properties.</li>
 * </ol>
 * Usage: java AndroidBuild.java basedir framework-res.apk "compile set" "R packages"
 */
public class AndroidBuild {
    /** Packages whose R class is committed in src/main/java: not generated, their ids are pinned in public.xml. */
    static final Set<String> COMMITTED_R = Set.of("androidx.cardview", "com.alibaba.dingpaas", "com.alibaba.dingpaas.room");
    /** Libraries compiled against the old support library. */
    static final Pattern JETIFY = Pattern.compile("arouter-api|vlayout|refresh-");

    /**
     * Project root and its target directory, assigned at the start of main; every helper that
     * builds a path reads them, so none may run before main sets them.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = base.resolve("target");
        Path framework = Paths.get(args[1]);
        List<String> compileSet = words(args[2]);
        List<String> rPackages = words(args[3]);

        List<Path> compileAars = aarList("aars-compile.txt");
        List<Path> testAars = new ArrayList<>(aarList("aars-test.txt"));
        // An AAR listed in both files stays only in the compile list, so its classes go only to
        // target/classes and its aar directory is not unpacked a second time.
        testAars.removeAll(compileAars);

        // A missing jetifier jar gives an empty map, and jetifyString then leaves every support
        // name as it is.
        Map<String, String> jetifier = loadJetifierTypes(target.resolve("build-tools/jetifier-core.jar"));
        List<Lib> libs = new ArrayList<>();
        for (Path aar : compileAars) libs.add(unpack(aar, target.resolve("classes"), jetifier));
        for (Path aar : testAars) unpack(aar, target.resolve("test-classes"), jetifier);

        // Order matters: aapt reads each Lib's res-fixed directory, and writeR needs aapt's R.txt
        // together with the pkg that unpack read from each manifest.
        stage(compileSet);
        Path rTxt = aapt(framework, libs);
        writeR(rTxt, rPackages, libs);
        // The first R package also becomes Robolectric's custom package; with no R packages,
        // get(0) throws IndexOutOfBoundsException.
        writeTestConfig(rPackages.get(0));
    }

    static List<String> words(String s) {
        return Arrays.stream(s.trim().split("\\s+")).filter(w -> !w.isEmpty()).collect(Collectors.toList());
    }

    /**
     * The file holds paths joined by File.pathSeparator, ':' on Unix and ';' on Windows; a missing
     * or blank file means no AARs.
     */
    static List<Path> aarList(String name) throws IOException {
        Path f = target.resolve(name);
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * One unpacked library: name is the AAR file name without .aar, dir is target/aar/name, and
     * pkg is the manifest package or null, which makes writeR skip the library.
     */
    static class Lib {
        String name, pkg;
        Path dir;
        Path res() { return dir.resolve("res-fixed"); }
        Path rTxt() { return dir.resolve("R.txt"); }
        Path assets() { return dir.resolve("assets"); }
    }

    // ---------------------------------------------------------------- AARs

    static Lib unpack(Path aar, Path classesOut, Map<String, String> jetifier) throws IOException {
        Lib lib = new Lib();
        lib.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        lib.dir = target.resolve("aar").resolve(lib.name);
        Path stamp = lib.dir.resolve(".stamp");
        // The stamp pairs the AAR path with its modification time in milliseconds, e.g.
        // "/repo/a.aar 12345"; extraction is redone when the stamp is missing or either part
        // differs.
        String stampText = aar + " " + Files.getLastModifiedTime(aar).toMillis();
        boolean fresh = !(Files.exists(stamp) && Files.readString(stamp).equals(stampText));
        if (fresh) {
            // Clearing the old directory keeps files dropped from a newer AAR from lingering.
            deleteTree(lib.dir);
            Files.createDirectories(lib.dir);
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    if (e.isDirectory()) continue;
                    Path out = lib.dir.resolve(e.getName()).normalize();
                    if (!out.startsWith(lib.dir)) continue;
                    Files.createDirectories(out.getParent());
                    Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
            fixResources(lib.dir.resolve("res"), lib.res());
            // The stamp is written last, so a run stopped mid-extraction leaves no stamp and the
            // next run extracts again.
            Files.writeString(stamp, stampText);
        }
        Path manifest = lib.dir.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) lib.pkg = m.group(1);
        }
        // find() matches anywhere in the name, so a file named x-refresh-1.0 is rewritten because
        // it contains refresh-.
        boolean jetify = JETIFY.matcher(lib.name).find();
        List<Path> jars = new ArrayList<>();
        if (Files.exists(lib.dir.resolve("classes.jar"))) jars.add(lib.dir.resolve("classes.jar"));
        if (Files.isDirectory(lib.dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(lib.dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        // Classes are extracted on every run, even when the stamp shows the AAR unchanged; a null
        // map turns the rewrite off.
        for (Path jar : jars) unzipClasses(jar, classesOut, jetify ? jetifier : null);
        return lib;
    }

    static void unzipClasses(Path jar, Path out, Map<String, String> jetifier) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                // Because && binds tighter than ||, the next line skips directories and every
                // META-INF entry except those under META-INF/services and files ending in
                // .kotlin_module.
                String n = e.getName();
                // Kotlin libraries' .kotlin_module files list their top-level functions (core-ktx's View.isVisible).
                if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")) continue;
                if (n.equals("module-info.class")) continue;
                Path p = out.resolve(n).normalize();
                if (!p.startsWith(out)) continue;
                byte[] bytes = zin.readAllBytes();
                if (jetifier != null && n.endsWith(".class")) bytes = jetifyClass(bytes, jetifier);
                Files.createDirectories(p.getParent());
                // An identical file is left untouched, keeping its timestamp, since classes are
                // written into place again on every run.
                if (Files.exists(p) && Arrays.equals(Files.readAllBytes(p), bytes)) continue;
                Files.write(p, bytes);
            }
        }
    }

    /** Old support library type name to AndroidX, from Jetifier's generated mapping table. */
    static Map<String, String> loadJetifierTypes(Path jar) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (!Files.exists(jar)) return map;
        String text;
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null && !e.getName().equals("default.generated.config")) { }
            if (e == null) return map;
            text = new String(zin.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Takes the text from the "types" key after "map" up to the first closing brace, so it
        // relies on that object holding only flat "old": "new" string pairs, each collected by the
        // regex below.
        int start = text.indexOf("\"map\"");
        int types = text.indexOf("\"types\"", start);
        int end = text.indexOf('}', types);
        Matcher m = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]+)\"").matcher(text.substring(types, end));
        while (m.find()) map.put(m.group(1), m.group(2));
        return map;
    }

    /**
     * Slash-separated internal names under android/support or android/arch, with inner-class $
     * parts; ';' and '<' end a match, so each name inside a descriptor such as
     * Landroid/support/v4/app/Fragment; matches on its own.
     */
    static final Pattern SUPPORT_TYPE = Pattern.compile("android/(support|arch)/[A-Za-z0-9_/$]+");

    /** Rewrites the CONSTANT_Utf8 entries of a class file's constant pool: class names, descriptors, signatures. */
    static byte[] jetifyClass(byte[] in, Map<String, String> types) throws IOException {
        DataInputStream din = new DataInputStream(new ByteArrayInputStream(in));
        ByteArrayOutputStream bout = new ByteArrayOutputStream(in.length + 256);
        DataOutputStream dout = new DataOutputStream(bout);
        dout.writeInt(din.readInt());
        dout.writeShort(din.readUnsignedShort());
        dout.writeShort(din.readUnsignedShort());
        int count = din.readUnsignedShort();
        dout.writeShort(count);
        // Pool slots run from 1 to count-1; a long or double (tags 5 and 6) fills two slots, hence
        // the extra i++.
        for (int i = 1; i < count; i++) {
            int tag = din.readUnsignedByte();
            dout.writeByte(tag);
            switch (tag) {
                // readUTF and writeUTF use a two-byte length plus modified UTF-8, the same layout
                // as a class file's Utf8 entry, so the length is rewritten to fit the new string.
                case 1 -> dout.writeUTF(jetifyString(din.readUTF(), types));
                case 3, 4 -> dout.writeInt(din.readInt());
                case 5, 6 -> { dout.writeLong(din.readLong()); i++; }
                case 7, 8, 16, 19, 20 -> dout.writeShort(din.readUnsignedShort());
                case 9, 10, 11, 12, 17, 18 -> dout.writeInt(din.readInt());
                case 15 -> { dout.writeByte(din.readUnsignedByte()); dout.writeShort(din.readUnsignedShort()); }
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to entries by index, not byte offset, so it is copied
        // verbatim even when strings change length.
        dout.write(din.readAllBytes());
        return bout.toByteArray();
    }

    static String jetifyString(String s, Map<String, String> types) {
        if (!s.contains("android/")) return s;
        Matcher m = SUPPORT_TYPE.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String t = m.group();
            int dollar = t.indexOf('$');
            // Only the outer class is looked up and the $ suffix put back: if the table maps
            // android/support/v4/app/Fragment to androidx/fragment/app/Fragment,
            // Fragment$SavedState becomes androidx/fragment/app/Fragment$SavedState; unmapped
            // names stay as they are.
            String outer = dollar < 0 ? t : t.substring(0, dollar);
            String mapped = types.get(outer);
            // quoteReplacement keeps a $ in a class name from being read as a group reference.
            m.appendReplacement(sb, Matcher.quoteReplacement(mapped == null ? t : mapped + t.substring(outer.length())));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Copies a library's res, rewriting what Debian's aapt (v1) can't read in newer library XML. */
    static void fixResources(Path res, Path out) throws IOException {
        if (!Files.isDirectory(res)) return;
        // Reverse order puts a longer name before its prefix, e.g. foo_bar before foo, so
        // @macro/foo is never substituted inside @macro/foo_bar.
        Map<String, String> macros = new TreeMap<>(Comparator.reverseOrder());
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            Path o = out.resolve(res.relativize(f).toString());
            Files.createDirectories(o.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING); continue; }
            String x = Files.readString(f);
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            x = macro.matcher(x).replaceAll("");
            for (Map.Entry<String, String> e : macros.entrySet()) x = x.replace("@macro/" + e.getKey(), e.getValue());
            if (values) {
                // <id name="x"/> becomes <item type="id" name="x"/>; attr elements naming an
                // android: attribute lose format in either attribute order; a percent dimen such
                // as 50% becomes an item of type dimen.
                x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                x = x.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                x = x.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                x = x.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            } else {
                // Outside values folders every "@id/ reference becomes "@+id/, so aapt creates the
                // id even if no values file declares it.
                x = x.replace("\"@id/", "\"@+id/");
            }
            Files.writeString(o, x);
        }
    }

    // ---------------------------------------------------------------- compile set

    static void stage(List<String> compileSet) throws IOException {
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("compile-set");
        deleteTree(out);
        Files.createDirectories(out);
        for (String entry : compileSet) {
            // An entry names one file or a whole directory under src/main/java; if it is missing
            // and contains $, every $ is doubled for a second try, e.g. a/X$Y.java becomes
            // a/X$$Y.java.
            Path p = src.resolve(entry);
            // Maven reads "$$" in a property as an escaped "$": generated names such as ARouter$$Root$$x come back single.
            if (!Files.exists(p) && entry.contains("$")) p = src.resolve(entry.replace("$", "$$"));
            if (!Files.exists(p)) throw new FileNotFoundException("compile set entry " + entry);
            List<Path> files;
            try (Stream<Path> s = Files.walk(p)) {
                files = s.filter(f -> Files.isRegularFile(f) && (f.toString().endsWith(".kt") || f.toString().endsWith(".java")))
                        .collect(Collectors.toList());
            }
            for (Path f : files) {
                Path link = out.resolve(src.relativize(f).toString());
                // Overlapping or repeated entries link each source once; NOFOLLOW_LINKS makes an
                // existing link count even if its target is gone.
                if (Files.exists(link, LinkOption.NOFOLLOW_LINKS)) continue;
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, f.toAbsolutePath());
            }
        }
    }

    // ---------------------------------------------------------------- resources

    static Path aapt(Path framework, List<Lib> libs) throws Exception {
        Path rDir = target.resolve("aapt");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework.toString(),
                "-J", rDir.toString(), "--output-text-symbols", rDir.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        // The app's res goes first, then each library's res-fixed in compile-list order; a library
        // without res adds nothing.
        if (Files.isDirectory(base.resolve("src/main/res"))) cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        for (Lib lib : libs) if (Files.isDirectory(lib.res())) cmd.addAll(List.of("-S", lib.res().toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is drained before waitFor so aapt cannot stall on a full pipe; it is printed only
        // on failure.
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(output);
            throw new IllegalStateException("aapt failed");
        }
        return rDir.resolve("R.txt");
    }

    /**
     * One R.txt line, e.g. "int[] styleable Foo { 0x1, 0x2 }": Java type, resource type, name, and
     * the rest of the line as value.
     */
    record Sym(String javaType, String type, String name, String value) { }

    static List<Sym> readSymbols(Path rTxt) throws IOException {
        List<Sym> syms = new ArrayList<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] w = line.split(" ", 4);
            if (w.length == 4) syms.add(new Sym(w[0], w[1], w[2], w[3]));
        }
        return syms;
    }

    static void writeR(Path rTxt, List<String> rPackages, List<Lib> libs) throws IOException {
        Path out = target.resolve("generated-sources/r");
        deleteTree(out);
        List<Sym> all = readSymbols(rTxt);
        Map<String, Sym> linked = new HashMap<>();
        for (Sym s : all) linked.put(s.type + "/" + s.name, s);
        // Seeding done with COMMITTED_R keeps those packages from being generated; add returning
        // false also skips a package already written, so the first writer wins.
        Set<String> done = new HashSet<>(COMMITTED_R);
        for (String pkg : rPackages) if (done.add(pkg)) writeRClass(out, pkg, all);
        for (Lib lib : libs) {
            if (lib.pkg == null || !Files.exists(lib.rTxt()) || !done.add(lib.pkg)) continue;
            List<Sym> own = new ArrayList<>();
            // A library R class lists only the names in its own R.txt but takes every value from
            // aapt's final table; names the final table lacks are dropped.
            for (Sym s : readSymbols(lib.rTxt())) {
                Sym l = linked.get(s.type + "/" + s.name);
                if (l != null) own.add(l);
            }
            writeRClass(out, lib.pkg, own);
        }
    }

    static void writeRClass(Path out, String pkg, List<Sym> syms) throws IOException {
        // TreeMap sorts nested classes by type name, e.g. attr before id before string; within a
        // type, symbols keep R.txt order.
        Map<String, List<Sym>> byType = new TreeMap<>();
        for (Sym s : syms) byType.computeIfAbsent(s.type, k -> new ArrayList<>()).add(s);
        StringBuilder sb = new StringBuilder("/* Generated by build/AndroidBuild.java from aapt's R.txt. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, List<Sym>> e : byType.entrySet()) {
            sb.append("    public static final class ").append(e.getKey()).append(" {\n");
            for (Sym s : e.getValue()) {
                // An int[] value has its outer braces stripped and restored, so "{0x1,0x2}"
                // becomes "{ 0x1,0x2 }"; other types copy the value text as is.
                String v = s.javaType.equals("int[]") ? "{ " + s.value.replaceAll("^\\{\\s*|\\s*}$", "") + " }" : s.value;
                sb.append("        public static final ").append(s.javaType).append(' ').append(s.name).append(" = ").append(v).append(";\n");
            }
            sb.append("    }\n");
        }
        sb.append("}\n");
        Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
    }

    static void writeTestConfig(String pkg) throws IOException {
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
        p.setProperty("android_resource_apk", target.resolve("resources.ap_").toString());
        p.setProperty("android_custom_package", pkg);
        try (Writer w = Files.newBufferedWriter(f)) { p.store(w, "Robolectric's view of the app, written by build/AndroidBuild.java"); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order deletes children before their parents; Files.walk does not follow
            // links, so the compile-set symlinks are deleted as links and their sources stay.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
