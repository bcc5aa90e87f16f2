#!/usr/bin/env python3
"""Links the app's res and every library AAR's res (unpacked by aar.py) with Debian's aapt
(aapt1) against framework-res.apk, then swaps resource type ids 0x01 <-> 0x04.

Why the swap: the committed androidx/cardview/R.java needs its attrs at 0x7f04xxxx, and aapt1
insists that attr is type 0x01.  So cardview's ids are pinned by a generated public.xml with
attrs at 0x7f01<entry>, and after linking every 0x7f01xxxx/0x7f04xxxx id is swapped in
resources.arsc, in every binary XML of the .ap_, and in R.java/R.txt.
Usage: res.py REPO_ROOT TARGET   (writes TARGET/app.ap_, TARGET/generated-sources/r,
TARGET/test-classes/com/android/tools/test_config.properties)."""
import os, re, shutil, struct, subprocess, sys, zipfile

root, target = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
APP_PKG = "earth.darkwhite.albiononlineplayerstats"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
aars = os.path.join(root, "libs/target/aar")
work = os.path.join(target, "res-work")
shutil.rmtree(work, ignore_errors=True)

# 1. copy app res and library res, rewriting three aapt2-isms aapt1 rejects.
dirs, packages = [], set()
srcs = [("app", os.path.join(root, "src/main/res"))]
for name in sorted(os.listdir(aars)):
    pkg = open(os.path.join(aars, name, "package")).read().strip()
    if pkg not in ("androidx.cardview", APP_PKG):
        packages.add(pkg)
    if os.path.isdir(os.path.join(aars, name, "res")):
        srcs.append((name, os.path.join(aars, name, "res")))
declared, used, navs = set(), set(), set()
for i, (name, src) in enumerate(srcs):
    dst = os.path.join(work, "%02d-%s" % (i, name))
    shutil.copytree(src, dst)
    dirs.append(dst)
    for nd in [x for x in os.listdir(dst) if x.split("-")[0] == "navigation"]:
        # aapt1 knows no navigation type: link nav graphs as xml (R.navigation is added below)
        for f in os.listdir(os.path.join(dst, nd)):
            navs.add(f[:-4])
            os.makedirs(os.path.join(dst, "xml" + nd[10:]), exist_ok=True)
            os.rename(os.path.join(dst, nd, f), os.path.join(dst, "xml" + nd[10:], f))
        os.rmdir(os.path.join(dst, nd))
    for d, _, files in os.walk(dst):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(d, f)
            s = open(p, encoding="utf-8").read()
            t = s.replace("@navigation/", "@xml/")
            t = re.sub(r"<id\s+name=", '<item type="id" name=', t)
            t = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1></item>", t) if t != s else t
            t = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", t)
            t = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", t)
            declared.update(re.findall(r'<item\s+type="id"\s+name="([\w.]+)"', t))
            declared.update(re.findall(r'<item\s+name="([\w.]+)"\s+type="id"', t))
            used.update(re.findall(r'"@id/([\w.]+)"', t))
            if t != s:
                open(p, "w", encoding="utf-8").write(t)

# 2. ids referenced but not declared in values/ (aapt1 may compile the file with @+id later), and cardview's committed ids, go into the app copy.
rjava = open(os.path.join(root, "src/main/java/androidx/cardview/R.java")).read()
cv_values = open(os.path.join(aars, "cardview-1.0.0/res/values/values.xml")).read()
styles = {n.replace(".", "_"): n for n in re.findall(r'<style name="([^"]+)"', cv_values)}
public = []
for typ, body in re.findall(r"class (attr|color|dimen|style) \{(.*?)\n\s*\}", rjava, re.S):
    for n, v in re.findall(r"int (\w+) = (\d+);", body):
        v = int(v)
        if typ == "attr":
            v = (v & 0xff00ffff) | 0x00010000  # linked at 0x01, swapped to 0x04 below
        public.append('<public type="%s" name="%s" id="0x%08x"/>' % (typ, styles.get(n, n) if typ == "style" else n, v))
values = os.path.join(dirs[0], "values")
os.makedirs(values, exist_ok=True)
with open(os.path.join(values, "zz_build_public.xml"), "w") as f:
    f.write("<resources>\n%s\n%s\n</resources>\n" % ("\n".join(public), "\n".join(
        '<item type="id" name="%s"/>' % i for i in sorted(used - declared))))

# 3. link.
gen = os.path.join(target, "generated-sources/r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(target, "app.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
       "-J", gen, "-F", apk + ".tmp", "--output-text-symbols", target,
       "--custom-package", APP_PKG, "--extra-packages", ":".join(sorted(packages))]
for d in dirs:
    cmd += ["-S", d]
subprocess.run(cmd, check=True)

# 4. swap type ids 0x01 <-> 0x04 (package 0x7f only).
def sw(i):
    if i >> 24 == 0x7f and (i >> 16) & 0xff in (1, 4):
        return i ^ 0x00050000
    return i

def swap_value(b, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if b[off + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into("<I", b, off + 4, sw(struct.unpack_from("<I", b, off + 4)[0]))

def swap_arsc(b):
    _, hsize, _ = struct.unpack_from("<HHI", b, 0)
    pos = hsize
    while pos < len(b):
        ctype, chs, csize = struct.unpack_from("<HHI", b, pos)
        if ctype == 0x0200:
            swap_package(b, pos, chs, csize)
        pos += csize

def swap_package(b, start, hsize, size):
    type_strings = struct.unpack_from("<I", b, start + 268)[0]
    p = start + type_strings  # type string pool: swap the offsets of strings 0 and 3
    count = struct.unpack_from("<I", b, p + 8)[0]
    if count >= 4:
        o = p + 28
        a, d = struct.unpack_from("<I", b, o)[0], struct.unpack_from("<I", b, o + 12)[0]
        struct.pack_into("<I", b, o, d)
        struct.pack_into("<I", b, o + 12, a)
    pos = start + hsize
    while pos < start + size:
        ctype, chs, csize = struct.unpack_from("<HHI", b, pos)
        if ctype in (0x0201, 0x0202) and b[pos + 8] in (1, 4):
            b[pos + 8] ^= 5
        if ctype == 0x0201:
            n, entries = struct.unpack_from("<II", b, pos + 12)
            for k in range(n):
                eo = struct.unpack_from("<I", b, pos + chs + 4 * k)[0]
                if eo == 0xffffffff:
                    continue
                e = pos + entries + eo
                esize, flags = struct.unpack_from("<HH", b, e)
                if flags & 1:
                    struct.pack_into("<I", b, e + 8, sw(struct.unpack_from("<I", b, e + 8)[0]))
                    cnt = struct.unpack_from("<I", b, e + 12)[0]
                    m = e + esize
                    for _ in range(cnt):
                        struct.pack_into("<I", b, m, sw(struct.unpack_from("<I", b, m)[0]))
                        swap_value(b, m + 4)
                        m += 12
                else:
                    swap_value(b, e + esize)
        pos += csize

def swap_xml(b):
    _, hsize, _ = struct.unpack_from("<HHI", b, 0)
    pos = hsize
    while pos < len(b):
        ctype, chs, csize = struct.unpack_from("<HHI", b, pos)
        if ctype == 0x0180:
            for o in range(pos + chs, pos + csize, 4):
                struct.pack_into("<I", b, o, sw(struct.unpack_from("<I", b, o)[0]))
        elif ctype == 0x0102:
            ext = pos + chs
            astart, asize, acount = struct.unpack_from("<HHH", b, ext + 8)
            for k in range(acount):
                swap_value(b, ext + astart + k * asize + 12)
        pos += csize

with zipfile.ZipFile(apk + ".tmp") as zin, zipfile.ZipFile(apk, "w") as zout:
    for info in zin.infolist():
        data = bytearray(zin.read(info))
        if info.filename == "resources.arsc":
            swap_arsc(data)
        elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
            swap_xml(data)
        zout.writestr(info, bytes(data))
os.remove(apk + ".tmp")
ids = lambda m: "0x7f%02x" % (int(m.group(1), 16) ^ 5)
for d, _, files in os.walk(gen):
    for f in files:
        p = os.path.join(d, f)
        r = re.sub(r"0x7f(0[14])", ids, open(p).read())
        xml = re.search(r"class xml \{(.*?)\}", r, re.S)
        nav = [l for l in (xml.group(1).splitlines() if xml else []) if re.search(r"int (%s)=" % "|".join(navs), l)]
        if nav:
            r = r.replace("public static final class xml {", "public static final class navigation {\n%s\n    }\n    public static final class xml {" % "\n".join(nav), 1)
        open(p, "w").write(r)
rtxt = os.path.join(target, "R.txt")
open(rtxt, "w").write(re.sub(r"0x7f(0[14])", ids, open(rtxt).read()))

# 5. Robolectric finds the linked resources through this file on the test class path.
cfg = os.path.join(target, "test-classes/com/android/tools")
os.makedirs(cfg, exist_ok=True)
with open(os.path.join(cfg, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
            % (apk, manifest, APP_PKG))
