#!/usr/bin/env python3
"""Links the app's resources with the libraries' ones through Debian's aapt (v1).

aapt v1 predates some forms in current AARs, so each library's res/ is copied under target/ and
rewritten into forms it reads (the originals are left alone). Android's API 30+ public resources,
which the API 29 framework-res.apk lacks, come from a small include apk built from the ids in
android-all's android.R. Each library then gets its R class with the ids of the linked table.
Usage: android_res.py TARGET_DIR FRAMEWORK_RES_APK
"""
import glob, os, re, shutil, subprocess, sys

T, FRAMEWORK = sys.argv[1], sys.argv[2]
ANDROID_ALL = os.path.expanduser(
    "~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/"
    "android-all-15-robolectric-14663667-2.jar")
GEN = os.path.join(T, "generated-sources", "r")


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]))
    return r.stdout


def newer(paths, stamp):
    return not os.path.exists(stamp) or any(
        os.path.getmtime(f) > os.path.getmtime(stamp)
        for p in paths for f in ([p] if os.path.isfile(p) else
                                 [os.path.join(d, n) for d, _, ns in os.walk(p) for n in ns]))


# 1. The libraries' res/, rewritten for aapt v1.
def fix_library(src, dst):
    macros = {}
    for f in glob.glob(os.path.join(src, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()

    def expand(text):
        for _ in range(5):
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        return text

    for d in os.listdir(src):
        q = re.search(r"-v(\d+)", d)
        if q and int(q.group(1)) > 35:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if not f.endswith(".xml"):
                shutil.copy(s, t)
                continue
            x = expand(open(s, encoding="utf-8").read())
            if d.startswith("values"):
                x = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", x)
                x = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", x)
                x = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", x)
                x = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', x)
            else:
                x = re.sub(r'"@id/', '"@+id/', x)
            open(t, "w", encoding="utf-8").write(x)


libs = []  # (name, res dir, package, R.txt)
for d in sorted(glob.glob(os.path.join(T, "aar-x", "*"))):
    name = os.path.basename(d)
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read()).group(1)
    res = os.path.join(d, "res")
    fixed = os.path.join(T, "libres", name)
    if os.path.isdir(res) and os.listdir(res):
        if not os.path.isdir(fixed):
            fix_library(res, fixed)
    else:
        fixed = None
    rtxt = os.path.join(d, "R.txt")
    libs.append((name, fixed, pkg, rtxt if os.path.exists(rtxt) else None))

# 2. The API 30-35 public framework resources, as an include apk of package android.
STUB = os.path.join(T, "android-api35.apk")
STUB_TYPES = {
    "attr": "<attr name=\"{}\"/>", "color": "<color name=\"{}\">#ff000000</color>",
    "dimen": "<dimen name=\"{}\">0dp</dimen>", "string": "<string name=\"{}\"></string>",
    "style": "<style name=\"{}\"/>", "id": "<item type=\"id\" name=\"{}\"/>",
    "integer": "<integer name=\"{}\">0</integer>", "bool": "<bool name=\"{}\">false</bool>",
    "drawable": "<drawable name=\"{}\">#00000000</drawable>",
}
if not os.path.exists(STUB):
    known = set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+)/(\S+?):", run(["aapt", "dump", "resources", FRAMEWORK])))
    body, public = [], []
    for ty, form in STUB_TYPES.items():
        out = subprocess.run(["javap", "-classpath", ANDROID_ALL, "-constants", "android.R$" + ty],
                             capture_output=True, text=True).stdout
        for name, value in re.findall(r"public static final int (\w+) = (-?\d+);", out):
            rname = name.replace("_", ".") if ty == "style" else name
            if (ty, rname) in known:
                continue
            body.append(form.format(rname))
            public.append('<public type="%s" name="%s" id="0x%08x"/>' % (ty, rname, int(value) & 0xffffffff))
    sdir = os.path.join(T, "android-api35", "res", "values")
    os.makedirs(sdir, exist_ok=True)
    open(os.path.join(sdir, "values.xml"), "w").write("<resources>\n" + "\n".join(body) + "\n</resources>\n")
    open(os.path.join(sdir, "public.xml"), "w").write("<resources>\n" + "\n".join(public) + "\n</resources>\n")
    manifest = os.path.join(T, "android-api35", "AndroidManifest.xml")
    open(manifest, "w").write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(["aapt", "package", "-f", "-x", "-M", manifest, "-S", os.path.dirname(sdir), "-F", STUB])

# 3. The app's resources linked with the libraries'. aapt v1 has no navigation type: the graphs
# are linked as xml resources and R.navigation names their ids.
APK = os.path.join(T, "resources.ap_")
APP_RES = os.path.join(T, "app-res")
APP_R = os.path.join(GEN, "com", "norteno", "advancecallergithub", "R.java")
inputs = ["src/main/res", "src/main/AndroidManifest.xml"] + (["src/main/assets"] if os.path.isdir("src/main/assets") else [])
if newer(inputs, APK) or not os.path.exists(APP_R):
    shutil.rmtree(APP_RES, ignore_errors=True)
    shutil.copytree("src/main/res", APP_RES)
    graphs = []
    if os.path.isdir(os.path.join(APP_RES, "navigation")):
        os.makedirs(os.path.join(APP_RES, "xml"), exist_ok=True)
        for f in os.listdir(os.path.join(APP_RES, "navigation")):
            shutil.move(os.path.join(APP_RES, "navigation", f), os.path.join(APP_RES, "xml", f))
            graphs.append(f[:-4])
        os.rmdir(os.path.join(APP_RES, "navigation"))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "--custom-package", "com.norteno.advancecallergithub",
           "-M", "src/main/AndroidManifest.xml", "-S", APP_RES]
    for _, fixed, _, _ in libs:
        if fixed:
            cmd += ["-S", fixed]
    cmd += ["-I", FRAMEWORK, "-I", STUB, "-J", GEN, "-F", APK]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    run(cmd)

    # 4. Each library's R, from its R.txt names with the linked table's ids.
    app_r = open(APP_R, encoding="utf-8").read()
    if graphs:
        nav = "".join("        public static final int %s = R.xml.%s;\n" % (g, g) for g in graphs)
        app_r = app_r.rstrip()[:-1] + "    public static final class navigation {\n" + nav + "    }\n}\n"
        open(APP_R, "w", encoding="utf-8").write(app_r)
    values = {}
    for cls in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", app_r, re.S):
        for m in re.finditer(r"public static final (int(?:\[\])?) (\w+)\s*=\s*(.*?);", cls.group(2), re.S):
            values[(cls.group(1), m.group(2))] = (m.group(1), m.group(3))
    by_pkg = {}
    for _, _, pkg, rtxt in libs:
        if rtxt and pkg != "com.norteno.advancecallergithub":
            for line in open(rtxt):
                p = line.split(None, 3)
                if len(p) == 4:
                    by_pkg.setdefault(pkg, {}).setdefault(p[1], {})[p[2]] = (p[0], p[3].strip())
    for pkg, types in by_pkg.items():
        out = ["package %s;\n\npublic final class R {" % pkg]
        for ty, names in sorted(types.items()):
            out.append("    public static final class %s {" % ty)
            for name, (kind, fallback) in sorted(names.items()):
                decl, val = values.get((ty, name), (kind, fallback.replace("{", "new int[] {") if kind == "int[]" else fallback))
                out.append("        public static final %s %s = %s;" % (decl, name, val))
            out.append("    }")
        out.append("}\n")
        path = os.path.join(GEN, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w", encoding="utf-8").write("\n".join(out))
