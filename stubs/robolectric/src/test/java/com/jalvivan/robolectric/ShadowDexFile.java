package com.jalvivan.robolectric;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in: Robolectric stands in for the phone, and this shadow for its dex files.
 *
 * Robolectric has no dex files: DexFile's natives return null and entries() throws NPE. This shadow makes
 * {@link DexFile#entries()} list every class of the test class path instead, the way a real APK's dex lists the
 * app's classes. That is what ARouter's ClassUtils.getFileNameByPackageName() scans to find the generated
 * com.alibaba.android.arouter.routes.* classes, so ARouter.init() works unchanged. Registered for all tests via
 * robolectric.properties: shadows=com.jalvivan.robolectric.ShadowDexFile
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static volatile List<String> classNames;

    /**
     * Every DexFile, whatever file it was opened on, lists the same whole class path here.
     * Android's lists only the classes in its own file.
     */
    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(allClassNames());
    }

    private static List<String> allClassNames() {
        List<String> names = classNames;
        if (names == null) {
            synchronized (ShadowDexFile.class) {
                if (classNames == null) classNames = scan();
                names = classNames;
            }
        }
        return names;
    }

    private static List<String> scan() {
        // surefire runs tests from a manifest-only jar; the real class path is in surefire.test.class.path
        String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        Set<String> out = new TreeSet<>();
        for (String entry : cp.split(File.pathSeparator)) {
            File f = new File(entry);
            try {
                if (f.isDirectory()) {
                    Path root = f.toPath();
                    try (Stream<Path> s = Files.walk(root)) {
                        s.filter(p -> p.toString().endsWith(".class"))
                         .forEach(p -> out.add(toClassName(root.relativize(p).toString())));
                    }
                } else if (f.isFile() && f.getName().endsWith(".jar")) {
                    try (ZipFile z = new ZipFile(f)) {
                        Enumeration<? extends ZipEntry> e = z.entries();
                        while (e.hasMoreElements()) {
                            String n = e.nextElement().getName();
                            if (n.endsWith(".class") && !n.startsWith("META-INF/")) out.add(toClassName(n));
                        }
                    }
                }
            } catch (IOException ignored) {
                // unreadable class path entry: skip, like a missing secondary dex
            }
        }
        return new ArrayList<>(out);
    }

    private static String toClassName(String path) {
        return path.substring(0, path.length() - ".class".length()).replace(File.separatorChar, '.').replace('/', '.');
    }
}
