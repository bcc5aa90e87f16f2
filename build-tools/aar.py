#!/usr/bin/env python3
"""Unpacks the AARs that libs/ copied to TARGET/aars: classes.jar and libs/*.jar into
TARGET/classes (the module jars them), res/ into TARGET/aar/<name>/res, and the AAR's package
name into TARGET/aar/<name>/package (build-tools/res.py links them with the app's res)."""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
classes, out = os.path.join(target, "classes"), os.path.join(target, "aar")
shutil.rmtree(out, ignore_errors=True)
for aar in sorted(os.listdir(os.path.join(target, "aars"))):
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(target, "aars", aar)) as z:
        pkg = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
        os.makedirs(os.path.join(out, name))
        with open(os.path.join(out, name, "package"), "w") as f:
            f.write(pkg)
        for n in z.namelist():
            if n.startswith("res/") and not n.endswith("/"):
                z.extract(n, os.path.join(out, name))
            elif n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(n))) as j:
                    for c in j.namelist():
                        if not c.endswith("/") and (not c.startswith("META-INF/") or c.endswith(".kotlin_module")):
                            j.extract(c, classes)
