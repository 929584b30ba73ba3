#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.

Unpacks the AAR libraries onto the class path, compiles the libraries' and the app's resources
with Debian's aapt2 against the API 29 framework, writes the R classes of the library packages,
and copies the app's sources, less the files the pom leaves out, to where the compilers read them.
Usage: prepare.py <basedir> <build dir> <excluded sources, one path a line>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
excluded = {l.strip() for l in (sys.argv[3] if len(sys.argv) > 3 else '').splitlines() if l.strip()}
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.obvivio.mp3downloadmusic.musicdownloadfree'
aars_dir = os.path.join(target, 'aars')
os.makedirs(aars_dir, exist_ok=True)


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('failed: %s\n%s%s' % (' '.join(cmd), r.stdout, r.stderr))
    return r.stdout


def read_list(name):
    path = os.path.join(target, name)
    text = open(path).read().strip() if os.path.exists(path) else ''
    return [p for p in text.split(os.pathsep) if p.endswith('.aar')]


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(aars_dir, name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
    os.makedirs(classes_dir, exist_ok=True)
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.startswith('META-INF/') and re.search(r'\.(SF|RSA|DSA|EC)$|MANIFEST\.MF$', n):
                        continue
                    if not n.endswith('/'):
                        z.extract(n, classes_dir)
    return out


main_aars = read_list('aars-main.txt')
test_aars = [a for a in read_list('aars-test.txt') if a not in main_aars]
lib_dirs = [unpack(a, os.path.join(target, 'classes')) for a in main_aars]
for a in test_aars:
    unpack(a, os.path.join(target, 'test-classes'))

# The framework's public attributes: library res naming newer ones is rewritten.
attrs_file = os.path.join(target, 'framework-attrs.txt')
if not os.path.exists(attrs_file):
    dump = run('aapt', 'dump', 'resources', FRAMEWORK)
    open(attrs_file, 'w').write('\n'.join(sorted(set(re.findall(r'android:attr/(\w+)', dump)))))
known = set(open(attrs_file).read().split())


def fix_res(src, dst):
    """Copies a library's res, rewritten for the API 29 tools."""
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()

    def unknown(name):
        return name not in known

    for root, _, files in os.walk(src):
        folder = os.path.basename(root)
        v = re.search(r'-v(\d+)(-|$)', folder)
        if v and int(v.group(1)) > 29:
            continue
        rel = os.path.relpath(root, src)
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for fn in files:
            path = os.path.join(root, fn)
            out = os.path.join(dst, rel, fn)
            if not fn.endswith('.xml'):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            for _ in range(3):
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', '', text)
            text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                          lambda m: m.group(0) if not unknown(m.group(1))
                          else '<attr name="android_%s" format="float"/>' % m.group(1), text)
            text = re.sub(r'\s*android:(\w+)="[^"]*"',
                          lambda m: '' if unknown(m.group(1)) else m.group(0), text)
            text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                          lambda m: '' if unknown(m.group(1)) else m.group(0), text)
            text = re.sub(r'\s*<item name="android:(\w+)"[^>]*/>',
                          lambda m: '' if unknown(m.group(1)) else m.group(0), text)
            open(out, 'w', encoding='utf-8').write(text)


def stamp(paths):
    return max([os.path.getmtime(os.path.join(r, f)) for d in paths for r, _, fs in os.walk(d) for f in fs]
               + [os.path.getmtime(r) for d in paths for r, _, _ in os.walk(d)] + [0])


res_zips, packages = [], []
for d in lib_dirs:
    manifest = os.path.join(d, 'AndroidManifest.xml')
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    res = os.path.join(d, 'res')
    if not os.path.isdir(res) or not any(os.scandir(res)):
        continue
    z = d + '-res.zip'
    if not os.path.exists(z):
        fixed = d + '-res'
        shutil.rmtree(fixed, ignore_errors=True)
        fix_res(res, fixed)
        run('aapt2', 'compile', '--dir', fixed, '-o', z)
    res_zips.append(z)

app_res = os.path.join(base, 'src', 'main', 'res')
app_zip = os.path.join(target, 'app-res.zip')
if not os.path.exists(app_zip) or os.path.getmtime(app_zip) < stamp([app_res]):
    if os.path.exists(app_zip):
        os.remove(app_zip)
    run('aapt2', 'compile', '--dir', app_res, '-o', app_zip)

# One full R with every resource; each library package gets an R whose classes extend it.
gen_all = os.path.join(target, 'r-all')
shutil.rmtree(gen_all, ignore_errors=True)
cmd = ['aapt2', 'link', '-o', os.path.join(target, 'resources.ap_'), '-I', FRAMEWORK,
       '--manifest', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
       '--java', gen_all, '--custom-package', 'r.all', '--auto-add-overlay']
for z in res_zips + [app_zip]:
    cmd += ['-R', z]
run(*cmd)
gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(os.path.join(gen, 'r', 'all'))
full = open(os.path.join(gen_all, 'r', 'all', 'R.java')).read()
full = full.replace('public static final class', 'public static class')
open(os.path.join(gen, 'r', 'all', 'R.java'), 'w').write(full)
kinds = re.findall(r'public static class (\w+)', full)
for pkg in packages:
    if pkg == APP_PACKAGE:
        continue
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    body = ''.join('  public static final class %s extends r.all.R.%s {}\n' % (k, k) for k in kinds)
    open(os.path.join(d, 'R.java'), 'w').write('package %s;\npublic final class R {\n%s}\n' % (pkg, body))

# The app's sources, less the files not yet in the build.
src = os.path.join(base, 'src', 'main', 'java')
app = os.path.join(target, 'generated-sources', 'app')
shutil.rmtree(app, ignore_errors=True)
for root, _, files in os.walk(src):
    for fn in files:
        path = os.path.join(root, fn)
        rel = os.path.relpath(path, src)
        if rel in excluded:
            continue
        os.makedirs(os.path.join(app, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(path, os.path.join(app, rel))
