"""Resource step of the build: unpacks the AARs' classes into target/classes, copies their res with
the fixes Debian's aapt (Android 10) needs, then runs aapt over the app's res and the AARs' res. It
writes one R.java per package (the app's packages and every library's), the resource apk and the
test_config.properties through which Robolectric finds them."""
import glob, os, re, shutil, subprocess, sys, zipfile

target = sys.argv[1]
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ["com.torsalia.address", "com.torsalia.auth", "com.torsalia.core",
                "com.torsalia.design", "com.torsalia.grubhub", "com.torsalia.payments"]
classes = os.path.join(target, "classes")
aar_res = os.path.join(target, "aar-res")
r_dir = os.path.join(target, "generated-sources", "r")
# the classes are laid anew each build, so no class of a file since left out stays behind
shutil.rmtree(classes, ignore_errors=True)
os.makedirs(classes)
shutil.rmtree(aar_res, ignore_errors=True)
os.makedirs(aar_res)


def fix_values(text):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
    text = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]*")', r"<attr \1", text)
    text = re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
    return text


packages = []
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        # each AAR's classes are unpacked once into aar-classes/<name>, then copied into classes
        unpacked = os.path.join(target, "aar-classes", name)
        if not os.path.isdir(unpacked):
            for jar in [n for n in names if n == "classes.jar" or re.match(r"libs/.*\.jar$", n)]:
                with z.open(jar) as jf, open(os.path.join(target, "tmp.jar"), "wb") as out:
                    shutil.copyfileobj(jf, out)
                with zipfile.ZipFile(os.path.join(target, "tmp.jar")) as jz:
                    for entry in jz.namelist():
                        if entry.startswith("META-INF/") and not entry.startswith("META-INF/services") and not entry.endswith(".kotlin_module"):
                            continue
                        jz.extract(entry, unpacked + ".tmp")
            os.makedirs(unpacked + ".tmp", exist_ok=True)
            os.rename(unpacked + ".tmp", unpacked)
        subprocess.run(["cp", "-r", unpacked + "/.", classes], check=True)
        manifest = z.read("AndroidManifest.xml").decode("utf-8") if "AndroidManifest.xml" in names else ""
        m = re.search(r'package="([^"]+)"', manifest)
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if not res:
            continue
        dest = os.path.join(aar_res, name)
        for n in res:
            folder = n.split("/")[1]
            v = re.search(r"-v(\d+)(-|$)", folder)
            if v and int(v.group(1)) >= 30:
                continue
            path = os.path.join(dest, n[4:])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            data = z.read(n)
            if n.endswith(".xml"):
                data = fix_values(data.decode("utf-8")).encode("utf-8")
            with open(path, "wb") as f:
                f.write(data)

app_res = os.path.join(base, "src", "main", "res")
# aapt 10 reads a forward @id/ reference only when the id is declared: declare every id used.
ids = set()
for folder in [app_res] + glob.glob(os.path.join(aar_res, "*")):
    for xml in glob.glob(os.path.join(folder, "*", "*.xml")):
        ids.update(re.findall(r'"@\+?id/([A-Za-z0-9_]+)"', open(xml, encoding="utf-8").read()))
os.makedirs(os.path.join(aar_res, "zz-ids", "values"))
with open(os.path.join(aar_res, "zz-ids", "values", "ids.xml"), "w") as f:
    f.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
assets = os.path.join(base, "src", "main", "assets")
# aapt runs again only when the app's resources, the manifest or the AARs changed
signature = repr(sorted((f, os.path.getmtime(f), os.path.getsize(f)) for folder in [app_res, assets]
                        for f in glob.glob(os.path.join(folder, "**", "*"), recursive=True))
                 + [os.path.getmtime(manifest), os.path.getmtime(__file__)] + sorted(os.listdir(os.path.join(target, "aars"))))
stamp = os.path.join(target, "resources.signature")
if not (os.path.exists(stamp) and open(stamp).read() == signature):
    os.makedirs(r_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-S", app_res]
    for d in sorted(glob.glob(os.path.join(aar_res, "*"))):
        cmd += ["-S", d]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    extra = [p for p in APP_PACKAGES + packages if p != "com.torsalia"]
    cmd += ["-J", r_dir, "--extra-packages", ":".join(extra), "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)

    # aapt 10 has no navigation folder type: the graphs live in res/xml and R gets a navigation class
    # holding the same ids.
    graphs = [f[:-4] for f in sorted(os.listdir(os.path.join(app_res, "xml")))
              if f.endswith(".xml") and "<navigation" in open(os.path.join(app_res, "xml", f)).read()] \
        if os.path.isdir(os.path.join(app_res, "xml")) else []
    for r_java in glob.glob(os.path.join(r_dir, "**", "R.java"), recursive=True):
        text = open(r_java).read()
        xml_class = text[text.index("public static final class xml {"):] if graphs else ""
        ids = {g: re.search(r"public static final int %s=(0x[0-9a-f]+);" % g, xml_class).group(1) for g in graphs}
        nav = "    public static final class navigation {\n" + "".join(
            "        public static final int %s=%s;\n" % (g, i) for g, i in ids.items()) + "    }\n"
        if "ColorStateListItem_android_alpha" in text and "ColorStateListItem_android_lStar" not in text:
            text = re.sub(r"(public static final int ColorStateListItem_android_alpha=(\d+);)",
                          r"\1\n        public static final int ColorStateListItem_android_lStar=\2;", text)
        text = text[: text.rstrip().rfind("}")] + nav + "}\n"
        open(r_java, "w").write(text)
    open(stamp, "w").write(signature)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_merged_assets=%s\n" % (assets if os.path.isdir(assets) else ""))
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_custom_package=com.torsalia\n")
