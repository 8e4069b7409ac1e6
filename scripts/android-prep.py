#!/usr/bin/env python3
"""Prepare an Android (AAR-based) build for Maven + Robolectric, without Gradle / SDK.

1. Resolve android/deps.txt Gradle-style (highest version wins; POM dependencyManagement of a
   dependency = constraints; exact ranges [x] = x; aar vs jar type ignored).  POMs are fetched
   through Maven itself (batched), so the configured registry + local repo are used.
2. Download every resolved artifact (one mvn call), unpack AARs: classes.jar -> build/android/jars,
   res/ + AndroidManifest.xml + R.txt -> build/android/aars/<g>_<a>/.
3. Write build/android/deps-pom.xml, the parent POM of ../pom.xml: pure jars as normal deps
   (exclusions *), AAR classes.jar as system-scope deps.
4. aapt (v1): R.java for the app package, small R.java per library package (from each AAR's
   R.txt, values from the merged R.txt), resources apk, merged manifest, test_config.properties.
"""
import os, re, subprocess, sys, zipfile, shutil, collections
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, "build", "android")
NS = "{http://maven.apache.org/POM/4.0.0}"
ANDROID_NS = "http://schemas.android.com/apk/res/android"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = os.environ.get("APP_PACKAGE", "com.sytebex.topview")
# res qualifiers -v30 to -v39, which aapt v1 (API 29) must not see
DROP_RES_DIR = re.compile(os.environ.get("DROP_RES_DIR", r"-v(3[0-9])(?:$|-)"))


def log(*a):
    print("[android-prep]", *a, file=sys.stderr, flush=True)


def run(cmd, **kw):
    r = subprocess.run(cmd, cwd=ROOT, text=True, capture_output=True, **kw)
    if r.returncode != 0:
        sys.stderr.write(r.stdout[-6000:] + r.stderr[-6000:])
        raise SystemExit("command failed: " + " ".join(cmd[:6]))
    return r.stdout


# ---------------------------------------------------------------- maven helpers
def fetch_pom_xml(deps):
    body = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>\n" for g, a, v, t in sorted(deps))
    return ("<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
            "<groupId>local</groupId><artifactId>android-fetch</artifactId><version>0</version>"
            "<packaging>pom</packaging><dependencies>\n" + body + "</dependencies></project>\n")


def mvn_fetch(deps):
    if not deps:
        return
    d = os.path.join(OUT, "fetch")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write(fetch_pom_xml(deps))
    log(f"mvn: fetching {len(deps)} artifact(s)")
    run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"),
         "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:resolve"])


def local_repo():
    d = os.path.join(OUT, "fetch")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write(fetch_pom_xml([]))
    out = run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"),
                "org.apache.maven.plugins:maven-help-plugin:3.4.0:evaluate",
                "-Dexpression=settings.localRepository", "-DforceStdout", "-Dstyle.color=never"])
    return re.sub(r"\x1b\[[0-9;]*m", "", out).strip()


REPO = None
EXCLUDED = set()  # "exclude g:a" lines of android/deps.txt


def path_in_repo(g, a, v, ext):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.{ext}")


# ---------------------------------------------------------------- POM model
def vkey(v):
    m = re.match(r"^([0-9.]+)(.*)$", v)
    nums, qual = (m.group(1), m.group(2)) if m else ("0", v)
    n = [int(x) for x in nums.strip(".").split(".") if x != ""]
    n += [0] * (6 - len(n))
    qual = qual.lstrip("-.")
    return (n, 1 if qual == "" else 0, qual)


def clean_version(v):
    v = v.strip()
    if v[:1] in "[(":  # range: exact [x] or lower bound
        v = v[1:].split(",")[0].rstrip("])").strip()
    return v


_pom_cache = {}


def read_pom(g, a, v):
    """Return dict(packaging, deps=[(g,a,v,scope,optional,excl)], dm={ga:v}, props) or None."""
    key = (g, a, v)
    if key in _pom_cache:
        return _pom_cache[key]
    p = path_in_repo(g, a, v, "pom")
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()
    t = lambda e, n: (e.findtext(NS + n) or "").strip()
    props, parent = {}, None
    par = root.find(NS + "parent")
    if par is not None:
        parent = read_pom(t(par, "groupId"), t(par, "artifactId"), t(par, "version"))
        if parent is None:
            raise SystemExit(f"parent pom missing for {key}")
        props.update(parent["props"])
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()
    props.update({"project.version": v, "pom.version": v, "version": v, "project.groupId": g,
                  "project.artifactId": a})
    if par is not None:
        props["project.parent.version"] = t(par, "version")

    def interp(s):
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s

    def parse_deps(container):
        out = []
        if container is None:
            return out
        for d in container.findall(NS + "dependency"):
            excl = {(t(e, "groupId"), t(e, "artifactId"))
                    for e in d.findall(f"{NS}exclusions/{NS}exclusion")}
            out.append((interp(t(d, "groupId")), interp(t(d, "artifactId")),
                        interp(t(d, "version")), t(d, "scope") or "compile",
                        t(d, "optional") == "true", excl, t(d, "type") or "jar"))
        return out

    own_dm = {(dg, da): clean_version(dv) for dg, da, dv, sc, *_ in
              parse_deps(root.find(f"{NS}dependencyManagement/{NS}dependencies"))
              if dv and sc != "import" and "${" not in dv}
    dm = dict(parent["dm"]) if parent else {}
    dm.update(own_dm)
    deps = []
    for dg, da, dv, sc, opt, excl, typ in parse_deps(root.find(NS + "dependencies")):
        if not dv:
            dv = dm.get((dg, da), "")
        deps.append((dg, da, clean_version(dv), sc, opt, excl))
    if parent:
        deps = parent["deps"] + deps
    res = {"packaging": t(root, "packaging") or "jar", "deps": deps, "dm": dm,
           "constraints": own_dm, "props": props}
    _pom_cache[key] = res
    return res


# ---------------------------------------------------------------- resolution
def resolve(roots, forced):
    sel = {}
    for it in range(40):
        req = collections.defaultdict(list)
        for g, a, v in roots:
            req[(g, a)].append(v)
        missing, visited, order = set(), set(), []
        queue = [((g, a), frozenset()) for g, a, _ in roots]
        cons = collections.defaultdict(list)
        while queue:
            ga, excl = queue.pop(0)
            if ga in visited:
                continue
            visited.add(ga)
            order.append(ga)
            v = forced.get(ga) or sel.get(ga) or max(req[ga], key=vkey)
            pom = read_pom(ga[0], ga[1], v)
            if pom is None:
                missing.add((ga[0], ga[1], v, "pom"))
                continue
            for cga, cv in pom["constraints"].items():
                cons[cga].append(cv)
            for dg, da, dv, sc, opt, dex in pom["deps"]:
                if sc not in ("compile", "runtime") or opt or not dv:
                    continue
                if (dg, da) in excl or (dg, "*") in excl or ("*", "*") in excl or (dg, da) in EXCLUDED:
                    continue
                req[(dg, da)].append(dv)
                queue.append(((dg, da), excl | frozenset(dex)))
        if missing:
            mvn_fetch(missing)
            continue
        new = {}
        for ga in visited:
            vs = req[ga] + cons.get(ga, [])
            new[ga] = forced.get(ga) or max(vs, key=vkey)
        if new == sel:
            return [(g, a, new[(g, a)]) for g, a in order]
        sel = new
    raise SystemExit("resolution did not converge")


# ---------------------------------------------------------------- AAR unpacking
def unpack(g, a, v, aar):
    d = os.path.join(OUT, "aars", f"{g}_{a}")
    jar = os.path.join(OUT, "jars", f"{g}_{a}-{v}.jar")
    stamp = os.path.join(d, ".version")
    if os.path.exists(stamp) and open(stamp).read() == v and os.path.exists(jar):
        return d, jar
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)
    os.makedirs(os.path.dirname(jar), exist_ok=True)
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == "classes.jar":
                with open(jar, "wb") as f:
                    f.write(z.read(n))
            elif n.startswith("res/") or n in ("AndroidManifest.xml", "R.txt") or \
                    (n.startswith("libs/") and n.endswith(".jar")):
                z.extract(n, d)
    if not os.path.exists(jar):  # resource-only AAR
        with zipfile.ZipFile(jar, "w") as z:
            z.writestr("META-INF/MANIFEST.MF", "Manifest-Version: 1.0\n")
    open(stamp, "w").write(v)
    return d, jar


def manifest_package(d):
    p = os.path.join(d, "AndroidManifest.xml")
    return ET.parse(p).getroot().get("package") if os.path.exists(p) else None


def _strip_format(m):
    tag = m.group(0)
    return re.sub(r'\s+format="[^"]*"', "", tag) if 'name="android:' in tag else tag


def sanitize_values(xml):
    """aapt2-only syntax -> aapt v1 syntax (values files)."""
    xml = re.sub(r"<id\s+name=", '<item type="id" name=', xml)           # <id name=x/> shorthand
    xml = re.sub(r"</id>", "</item>", xml)
    # format= on a reference to a framework attr is a redefinition for aapt v1
    xml = re.sub(r"<attr\s[^>]*>", _strip_format, xml)
    # android:lStar (API 31, androidx.core 1.7+) is unknown to the API 29 framework-res.apk; the
    # framework reads it itself from API 31 on, so core's compat inflater (API < 31) is not used
    xml = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", xml)
    return xml


def sanitize_other(xml):
    """aapt v1 needs @+id for forward id references (aapt2 doesn't)."""
    return xml.replace('"@id/', '"@+id/')


def sanitize_tree(dst):
    for sub in os.listdir(dst):
        fix = sanitize_values if sub.startswith("values") else sanitize_other
        for fn in os.listdir(os.path.join(dst, sub)):
            if not fn.endswith(".xml"):
                continue
            fp = os.path.join(dst, sub, fn)
            x = open(fp, encoding="utf-8").read()
            y = fix(x)
            if x != y:
                open(fp, "w", encoding="utf-8").write(y)


def filtered_res(d, name):
    """Sanitized copy of d/res for aapt v1: drop dirs aapt v1 can't handle, fix values syntax."""
    src = os.path.join(d, "res")
    if not os.path.isdir(src):
        return None
    dst = os.path.join(OUT, "res", name)
    stamp = open(os.path.join(d, ".version")).read()
    if os.path.exists(dst + ".stamp") and open(dst + ".stamp").read() == stamp:
        return dst
    shutil.rmtree(dst, ignore_errors=True)
    dropped = sorted(x for x in os.listdir(src) if DROP_RES_DIR.search(x))
    if dropped:
        log(f"{name}: dropped res dirs {dropped}")
    shutil.copytree(src, dst, ignore=lambda p, names: dropped if p == src else [])
    sanitize_tree(dst)
    open(dst + ".stamp", "w").write(stamp)
    return dst


# ---------------------------------------------------------------- manifest merge (minimal)
def merge_manifests(app_manifest, lib_dirs, out_path):
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("tools", "http://schemas.android.com/tools")
    A = "{%s}" % ANDROID_NS
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    app = root.find("application")
    have = {(e.tag, e.get(A + "name")) for e in list(root) + list(app)}
    for d in lib_dirs:
        p = os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(p):
            continue
        txt = open(p).read().replace("${applicationId}", APP_PACKAGE)
        lroot = ET.fromstring(txt)
        for e in lroot:
            if e.tag in ("uses-permission", "permission") and (e.tag, e.get(A + "name")) not in have:
                root.insert(0, e); have.add((e.tag, e.get(A + "name")))
        lapp = lroot.find("application")
        for e in (list(lapp) if lapp is not None else []):
            k = (e.tag, e.get(A + "name"))
            if k in have:
                if e.tag in ("provider", "service"):  # merge meta-data (androidx.startup initializers, Firebase registrars)
                    tgt = [x for x in app if (x.tag, x.get(A + "name")) == k][0]
                    names = {m.get(A + "name") for m in tgt}
                    for m in e:
                        if m.get(A + "name") not in names:
                            tgt.append(m)
                continue
            app.append(e); have.add(k)
    # aapt v1 doesn't know tools:*; strip those attributes
    for e in root.iter():
        for k in [k for k in e.attrib if k.startswith("{http://schemas.android.com/tools}")]:
            del e.attrib[k]
    tree.write(out_path, encoding="utf-8", xml_declaration=True)


# ---------------------------------------------------------------- R.java for libraries
def parse_rtxt(p):
    out = {}
    for line in open(p):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


def write_lib_r(pkg, lib_rtxt, merged, gen):
    by_type = collections.defaultdict(list)
    for (typ, name) in (lib_rtxt if lib_rtxt is not None else merged):
        if (typ, name) in merged:
            jt, val = merged[(typ, name)]
            by_type[typ].append((jt, name, val))
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n")
        for typ in sorted(by_type):
            f.write(f"  public static final class {typ} {{\n")
            for jt, name, val in sorted(by_type[typ], key=lambda x: x[1]):
                jtype = "int[]" if jt == "int[]" else "int"
                f.write(f"    public static {jtype} {name} = {val};\n")
            f.write("  }\n")
        f.write("}\n")


# ---------------------------------------------------------------- res/navigation (unknown to aapt v1)
def app_res_copy():
    """aapt v1 rejects res/navigation: copy app res, move navigation/*.xml to xml/, @navigation/ -> @xml/."""
    src = os.path.join(ROOT, "src", "main", "res")
    dst = os.path.join(OUT, "app-res")
    shutil.rmtree(dst, ignore_errors=True)
    nav_names = []
    for dirpath, _, files in os.walk(src):
        rel = os.path.relpath(dirpath, src)
        parts = rel.split(os.sep)
        if parts[0].split("-")[0] == "navigation":
            parts[0] = "xml" + parts[0][len("navigation"):]
        for fn in files:
            out_dir = os.path.join(dst, *parts)
            os.makedirs(out_dir, exist_ok=True)
            data = open(os.path.join(dirpath, fn), "rb").read()
            if fn.endswith(".xml"):
                data = data.replace(b"@navigation/", b"@xml/").replace(b"@+navigation/", b"@+xml/")
                if rel.split(os.sep)[0].startswith("navigation"):
                    nav_names.append(fn[:-4])
            open(os.path.join(out_dir, fn), "wb").write(data)
    sanitize_tree(dst)
    return dst, sorted(set(nav_names))


def add_navigation_alias(gen, nav_names, merged):
    """Give the app R a `navigation` class (same ids as R.xml.*) so R.navigation.x compiles."""
    if not nav_names:
        return
    p = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    s = open(p).read()
    body = "".join(f"        public static final int {n}={merged[('xml', n)][1]};\n" for n in nav_names)
    i = s.rindex("}")
    s = s[:i] + "    public static final class navigation {\n" + body + "    }\n" + s[i:]
    open(p, "w").write(s)
    for n in nav_names:
        merged[("navigation", n)] = merged[("xml", n)]


# ---------------------------------------------------------------- the app's sources, less android/exclude.txt
def source_tree():
    """build/android/src: links to every file of src/main/java but those android/exclude.txt names."""
    excluded = {l.split("#")[0].strip() for l in open(os.path.join(ROOT, "android", "exclude.txt"))}
    src = os.path.join(ROOT, "src", "main", "java")
    dst = os.path.join(OUT, "src")
    shutil.rmtree(dst, ignore_errors=True)
    for dirpath, _, files in os.walk(src):
        for fn in files:
            rel = os.path.relpath(os.path.join(dirpath, fn), src)
            if rel not in excluded:
                os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
                os.symlink(os.path.join(dirpath, fn), os.path.join(dst, rel))


# ---------------------------------------------------------------- main
def main():
    global REPO
    os.makedirs(OUT, exist_ok=True)
    source_tree()
    REPO = local_repo()
    roots, forced, test_roots = [], {}, []
    for line in open(os.path.join(ROOT, "android", "deps.txt")):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("test "):
            g, a, v = line.split()[1].split(":")
            test_roots.append((g, a, v))
            continue
        if line.startswith("exclude "):
            EXCLUDED.add(tuple(line.split()[1].split(":")))
            continue
        if line.startswith("force "):
            g, a, v = line.split()[1].split(":")
            forced[(g, a)] = v
        else:
            g, a, v = line.split(":")
            roots.append((g, a, v))
    resolved = resolve(roots + test_roots, forced)  # one version per module for main+test
    # main = reachable from the main roots with the same versions; the rest is test-only
    main_gas = {(g, a) for g, a, _ in resolve(roots, {(g, a): v for g, a, v in resolved})}
    arts = []
    for g, a, v in resolved:
        pk = read_pom(g, a, v)["packaging"]
        if pk == "pom":
            continue
        arts.append((g, a, v, "aar" if pk == "aar" else "jar"))
    test_only = {(g, a) for g, a, _ in resolved} - main_gas
    mvn_fetch([x for x in arts if not os.path.exists(path_in_repo(x[0], x[1], x[2], x[3]))])
    with open(os.path.join(OUT, "resolved.txt"), "w") as f:
        f.write("".join(f"{g}:{a}:{v}:{t}\n" for g, a, v, t in arts))
    log(f"resolved {len(arts)} artifacts ({sum(t == 'aar' for *_, t in arts)} AARs)")

    deps_xml, lib_dirs = [], []
    for g, a, v, t in arts:
        if t == "aar":
            d, jar = unpack(g, a, v, path_in_repo(g, a, v, "aar"))
            lib_dirs.append(d)
            deps_xml.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
                            f"<version>{v}</version><scope>system</scope>"
                            + ("<!-- test only -->" if (g, a) in test_only else "")
                            + f"<systemPath>${{project.basedir}}/{os.path.relpath(jar, ROOT)}</systemPath></dependency>")
            for extra in sorted(os.listdir(os.path.join(d, "libs"))) if os.path.isdir(os.path.join(d, "libs")) else []:
                log(f"WARNING {g}:{a} has libs/{extra} (not added)")
        else:
            deps_xml.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
                            f"<version>{v}</version>"
                            + ("<scope>test</scope>" if (g, a) in test_only else "")
                            + "<exclusions><exclusion><groupId>*</groupId>"
                            + f"<artifactId>*</artifactId></exclusion></exclusions></dependency>")
    with open(os.path.join(OUT, "deps-pom.xml"), "w") as f:
        f.write("<?xml version='1.0' encoding='UTF-8'?>\n<!-- GENERATED by scripts/android-prep.py -->\n"
                "<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
                "<groupId>com.sytebex.topview</groupId><artifactId>android-deps</artifactId>"
                "<version>generated</version><packaging>pom</packaging><dependencies>\n"
                + "\n".join(deps_xml) + "\n</dependencies></project>\n")

    # ---------------- aapt
    gen = os.path.join(OUT, "gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    app_res, nav_names = app_res_copy()
    res_dirs, pkgs = [app_res], []
    for d in lib_dirs:
        r = filtered_res(d, os.path.basename(d))
        if r:
            res_dirs.append(r)
        p = manifest_package(d)
        if p and p != APP_PACKAGE and p not in pkgs:
            pkgs.append(p)
    manifest = os.path.join(OUT, "AndroidManifest.xml")
    merge_manifests(os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), lib_dirs, manifest)
    apk = os.path.join(OUT, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "--min-sdk-version", "21", "--target-sdk-version", "34",
           "-M", manifest, "-I", FRAMEWORK, "-J", gen, "--output-text-symbols", OUT,
           "-F", apk]
    for r in res_dirs:
        cmd += ["-S", r]
    with open(os.path.join(OUT, "aapt-cmd.txt"), "w") as f:
        f.write(" ".join(cmd) + "\n")
    log(f"aapt: {len(res_dirs)} res dirs, {len(pkgs)} library packages")
    r = subprocess.run(cmd, cwd=ROOT, text=True, capture_output=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout[-4000:] + r.stderr[-12000:])
        raise SystemExit("aapt failed")
    merged = parse_rtxt(os.path.join(OUT, "R.txt"))
    add_navigation_alias(gen, nav_names, merged)
    for d in lib_dirs:
        p = manifest_package(d)
        if p and p != APP_PACKAGE and p in pkgs:
            rt = os.path.join(d, "R.txt")
            write_lib_r(p, parse_rtxt(rt) if os.path.exists(rt) and os.path.getsize(rt) else {}, merged, gen)
            pkgs.remove(p)
    # Robolectric "build system API" config (read by RobolectricTestRunner from the classpath)
    cfg = os.path.join(OUT, "test-config", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
                f"android_custom_package={APP_PACKAGE}\n")
    log("done")


if __name__ == "__main__":
    main()
