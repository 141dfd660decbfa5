#!/usr/bin/env python3
"""Android steps of the Maven build, run in generate-sources (pom.xml).

1. target/main-src: links to the files of src/main/java, less those named in build-excludes.txt.
2. The AARs that maven-dependency-plugin copied to target/aars are unpacked; their classes go to
   target/classes (androidx.test and work-testing to target/test-classes).
3. Library resources are copied and made readable for Debian's aapt v1, which knows API 29 only.
4. The library manifests are merged into src/main/AndroidManifest.xml.
5. aapt links everything against framework-res.apk: the app's R, target/resources.apk, and one R
   class per library package with the final ids.
6. Robolectric's test_config.properties points at the merged manifest and the resource APK.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
APP_PKG = 'com.brasatia.messages'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
A = '{http://schemas.android.com/apk/res/android}'
ET.register_namespace('android', 'http://schemas.android.com/apk/res/android')
ET.register_namespace('tools', 'http://schemas.android.com/tools')
ET.register_namespace('app', 'http://schemas.android.com/apk/res-auto')


def mirror_sources():
    src = os.path.join(ROOT, 'src/main/java')
    out = os.path.join(T, 'main-src')
    excl = set()
    ex_file = os.path.join(ROOT, 'build-excludes.txt')
    if os.path.exists(ex_file):
        for line in open(ex_file):
            line = line.split('#')[0].strip()
            if line:
                excl.add(line)
    shutil.rmtree(out, ignore_errors=True)
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel in excl or any(rel.startswith(e.rstrip('/') + '/') for e in excl):
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(d, f), dst)


def extract_jar(jar, dest, names):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('/') or n.endswith('module-info.class') or n == 'META-INF/MANIFEST.MF' \
                    or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', n):
                continue
            p = os.path.join(dest, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, 'wb') as f:
                f.write(z.read(n))
            names.append(n)


def unpack_aars():
    libs = []
    aars = os.path.join(T, 'aars')
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith('.aar'):
            continue
        stem = name[:-4]
        d = os.path.join(T, 'aar', stem)
        if not os.path.exists(os.path.join(d, '.done')):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(d)
            open(os.path.join(d, '.done'), 'w').close()
        test = stem.startswith('androidx.test.') or stem.startswith('androidx.work.work-testing')
        dest = os.path.join(T, 'test-classes' if test else 'classes')
        stamp = os.path.join(dest, '.aar-' + stem)
        if not os.path.exists(stamp):
            jars = [os.path.join(d, 'classes.jar')]
            if os.path.isdir(os.path.join(d, 'libs')):
                jars += [os.path.join(d, 'libs', j) for j in os.listdir(os.path.join(d, 'libs')) if j.endswith('.jar')]
            names = []
            for j in jars:
                if os.path.exists(j):
                    extract_jar(j, dest, names)
            os.makedirs(dest, exist_ok=True)
            with open(stamp, 'w') as f:
                f.write('\n'.join(names))
        libs.append((stem, d, test))
    # Classes compiled from the project's sources are removed, so a removed or renamed source leaves no
    # stale class behind; the libraries' classes stay.
    for dest in ('classes', 'test-classes'):
        root = os.path.join(T, dest)
        keep = set()
        for stamp in glob.glob(os.path.join(root, '.aar-*')):
            keep.update(open(stamp).read().split('\n'))
        for d, _, files in os.walk(root):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), root)
                if f.endswith('.class') and rel not in keep:
                    os.remove(os.path.join(d, f))
    return libs



# Public framework attributes newer than API 29 that the libraries read, with their ids from android-all's
# android.R$attr: aapt links against a small extra package that declares them.
NEWER_ATTRS = {'lStar': ('0x01010647', 'float')}


def extra_framework():
    d = os.path.join(T, 'framework-extra')
    apk = os.path.join(d, 'extra.apk')
    os.makedirs(os.path.join(d, 'res/values'), exist_ok=True)
    with open(os.path.join(d, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />\n')
    with open(os.path.join(d, 'res/values/attrs.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(
            f'  <attr name="{n}" format="{fmt}" />\n  <public type="attr" name="{n}" id="{i}" />\n'
            for n, (i, fmt) in NEWER_ATTRS.items()) + '</resources>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'),
                    '-S', os.path.join(d, 'res'), '-F', apk], check=True, capture_output=True)
    return apk


def framework_public():
    """Public framework resources as 'type/name', as aapt v1 knows them."""
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(m.group(1) for m in re.finditer(r'spec resource 0x\w+ android:(\S+): flags=0x40000000', out)) \
        | {'attr/' + n for n in NEWER_ATTRS}


FW_REF = re.compile(r'[@?]android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)')


def unknown_ref(value, known):
    for m in FW_REF.finditer(value or ''):
        typ = m.group(1) or 'attr'
        if typ == 'attr' and value.startswith('@android:'):
            continue
        if f'{typ}/{m.group(2)}' not in known:
            return True
    return False


def fix_values(root, known, macros):
    for parent in list(root.iter()):
        for el in list(parent):
            tag = el.tag
            name = el.get('name', '')
            if tag == 'macro':
                parent.remove(el)
                continue
            if tag == 'id':
                el.tag = 'item'
                el.set('type', 'id')
            if tag == 'dimen' and (el.text or '').strip().endswith('%'):
                el.tag = 'item'
                el.set('type', 'dimen')
                el.set('format', 'fraction')
            if tag == 'attr' and name.startswith('android:'):
                if f'attr/{name[8:]}' not in known:
                    parent.remove(el)
                    continue
                el.attrib.pop('format', None)
            if tag == 'item' and parent.tag == 'style' and name.startswith('android:') \
                    and f'attr/{name[8:]}' not in known:
                parent.remove(el)
                continue
            if el.text and '@macro/' in el.text:
                el.text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), el.text)
            if el.text and unknown_ref(el.text.strip(), known):
                parent.remove(el)


def fix_xml(root, known, extract, macros):
    for el in list(root.iter()):
        for k in list(el.attrib):
            v = el.attrib[k]
            if v.startswith('@macro/'):
                v = el.attrib[k] = macros.get(v[7:], v)
            if k.startswith(A) and f'attr/{k[len(A):]}' not in known:
                del el.attrib[k]
            elif unknown_ref(v, known):
                del el.attrib[k]
            elif v.startswith('@id/'):
                el.attrib[k] = '@+id/' + v[4:]
        for child in list(el):
            if child.tag == '{http://schemas.android.com/aapt}attr':
                attr = child.get('name')
                inner = list(child)[0]
                ref = extract(inner)
                el.remove(child)
                ns, _, an = attr.partition(':')
                el.set(A + an if ns == 'android' else '{http://schemas.android.com/apk/res-auto}' + an, ref)


def fix_res(stem, res, out, known):
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for d in os.listdir(res):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(res, d)):
                try:
                    r = ET.parse(os.path.join(res, d, f)).getroot()
                except ET.ParseError:
                    continue
                for m in r.iter('macro'):
                    macros[m.get('name')] = (m.text or '').strip()
    for _ in range(5):
        for k, v in macros.items():
            if v.startswith('@macro/'):
                macros[k] = macros.get(v[7:], v)
    counter = [0]
    for d in sorted(os.listdir(res)):
        m = re.search(r'-v(\d+)(-|$)', d)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(out, d), exist_ok=True)
        for f in os.listdir(os.path.join(res, d)):
            src = os.path.join(res, d, f)
            dst = os.path.join(out, d, f)
            if not f.endswith('.xml'):
                shutil.copy(src, dst)
                continue
            tree = ET.parse(src)
            root = tree.getroot()
            if d.startswith('values'):
                fix_values(root, known, macros)
            else:
                def extract(inner, d=d, f=f):
                    counter[0] += 1
                    n = f'{f[:-4]}__inline_{counter[0]}'
                    typ = d.split('-')[0]
                    typ = 'drawable' if typ not in ('drawable', 'animator', 'anim', 'color', 'interpolator') else typ
                    if inner.tag in ('objectAnimator', 'set', 'animator', 'propertyValuesHolder'):
                        typ = 'animator'
                    tdir = os.path.join(out, typ)
                    os.makedirs(tdir, exist_ok=True)
                    ET.ElementTree(inner).write(os.path.join(tdir, n + '.xml'), encoding='utf-8', xml_declaration=True)
                    fix_xml(inner, known, extract, macros)
                    ET.ElementTree(inner).write(os.path.join(tdir, n + '.xml'), encoding='utf-8', xml_declaration=True)
                    return f'@{typ}/{n}'
                fix_xml(root, known, extract, macros)
            tree.write(dst, encoding='utf-8', xml_declaration=True)


def lib_package(d):
    return ET.parse(os.path.join(d, 'AndroidManifest.xml')).getroot().get('package')


def merge_manifests(libs):
    app = ET.parse(os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
    root = app.getroot()
    application = root.find('application')
    names = {(c.tag, c.get(A + 'name')): c for c in application}
    perms = {c.get(A + 'name') for c in root if c.tag == 'uses-permission'}
    for stem, d, test in libs:
        mf = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(mf):
            continue
        text = open(mf, encoding='utf-8').read().replace('${applicationId}', APP_PKG)
        lib = ET.fromstring(text)
        pkg = lib.get('package')
        for c in lib:
            if c.tag == 'uses-permission' and c.get(A + 'name') not in perms:
                perms.add(c.get(A + 'name'))
                root.insert(0, c)
        la = lib.find('application')
        if la is None:
            continue
        for c in la:
            n = c.get(A + 'name')
            if n and n.startswith('.'):
                n = pkg + n
                c.set(A + 'name', n)
            key = (c.tag, n)
            if key in names:
                for sub in c:
                    names[key].append(sub)
            else:
                names[key] = c
                application.append(c)
    out = os.path.join(T, 'manifest')
    os.makedirs(out, exist_ok=True)
    app.write(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8', xml_declaration=True)
    return os.path.join(out, 'AndroidManifest.xml')


def read_symbols(path):
    syms = {}
    for line in open(path):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms


def write_lib_r(libs, syms, rdir):
    per_pkg = {}
    for stem, d, test in libs:
        rtxt = os.path.join(d, 'R.txt')
        if test or not os.path.exists(rtxt) or not os.path.exists(os.path.join(d, 'AndroidManifest.xml')):
            continue
        pkg = lib_package(d)
        if not pkg or pkg == APP_PKG:
            continue
        for line in open(rtxt):
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in syms:
                per_pkg.setdefault(pkg, set()).add((parts[1], parts[2]))
    for pkg, fields in per_pkg.items():
        by_type = {}
        for typ, name in sorted(fields):
            by_type.setdefault(typ, []).append(name)
        lines = [f'package {pkg};', '', 'public final class R {']
        for typ, names in by_type.items():
            lines.append(f'  public static final class {typ} {{')
            for n in names:
                jt, v = syms[(typ, n)]
                lines.append(f'    public static final {jt} {n} = {v};' if jt == 'int'
                             else f'    public static final int[] {n} = {v};')
            lines.append('  }')
        lines.append('}')
        p = os.path.join(rdir, pkg.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(p), exist_ok=True)
        open(p, 'w').write('\n'.join(lines) + '\n')


def main():
    mirror_sources()
    libs = unpack_aars()
    known = framework_public()
    res_dirs = [os.path.join(ROOT, 'src/main/res')]
    for stem, d, test in libs:
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            out = os.path.join(T, 'aar-res', stem)
            if not os.path.exists(out + '.done'):
                fix_res(stem, os.path.join(d, 'res'), out, known)
                open(out + '.done', 'w').close()
            res_dirs.append(out)
    manifest = merge_manifests(libs)
    rdir = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    apk = os.path.join(T, 'resources.apk')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', extra_framework(), '-I', FRAMEWORK, '-J', rdir, '-F', apk, '--output-text-symbols', T]
    for r in res_dirs:
        if os.path.isdir(r):
            cmd += ['-S', r]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stderr)
        sys.exit(p.returncode)
    write_lib_r(libs, read_symbols(os.path.join(T, 'R.txt')), rdir)
    cfg = os.path.join(T, 'test-classes/com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
                f'android_custom_package={APP_PKG}\n')


if __name__ == '__main__':
    main()
