#!/usr/bin/env python3
"""Packages the app's resources with Debian's aapt (aapt1), as the build's generate-sources step.

Usage: aapt.py TARGET_DIR R_SOURCE_DIR

- Unzips each AAR in TARGET_DIR/aars, and its classes.jar and libs/*.jar into TARGET_DIR/classes,
  so that kotlinc, javac and Surefire see the library classes.
- Rewrites in each AAR's res what only aapt2 accepts.
- Runs aapt on src/main/res and the AARs' res into TARGET_DIR/resources.ap_.
- Writes, for each AAR, an R class in its manifest's package into R_SOURCE_DIR, with the values
  that aapt gave. The app's own R is the committed src/main/java/ring/sizer/R.java.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

target, r_dir = sys.argv[1], sys.argv[2]
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
unpacked = os.path.join(target, 'aar-unpacked')
classes = os.path.join(target, 'classes')
gen = os.path.join(target, 'aapt-gen')
for d in (unpacked, gen, r_dir):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)
os.makedirs(classes, exist_ok=True)


def unzip_jar(path):
    with zipfile.ZipFile(path) as jar:
        for entry in jar.namelist():
            # Kotlin finds top-level functions (the -ktx extensions) through META-INF/*.kotlin_module.
            if entry.endswith('.kotlin_module') or entry.endswith('.class') and not entry.startswith('META-INF/'):
                jar.extract(entry, classes)


def rewrite(res):
    for folder in os.listdir(res):
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if not name.endswith('.xml'):
                continue
            text = original = open(path, encoding='utf-8').read()
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<declare-styleable.*?</declare-styleable>)',
                              lambda m: re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1',
                                               re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1',
                                                      m.group(1))), text, flags=re.S)
            else:
                text = text.replace('"@id/', '"@+id/')
            if text != original:
                open(path, 'w', encoding='utf-8').write(text)


libraries = []  # (package, folder)
for aar in sorted(os.listdir(os.path.join(target, 'aars'))):
    folder = os.path.join(unpacked, aar[:-len('.aar')])
    with zipfile.ZipFile(os.path.join(target, 'aars', aar)) as z:
        z.extractall(folder)
    libs = os.path.join(folder, 'libs')
    jars = ['classes.jar'] + (['libs/' + j for j in os.listdir(libs) if j.endswith('.jar')] if os.path.isdir(libs) else [])
    for jar in jars:
        if os.path.exists(os.path.join(folder, jar)):
            unzip_jar(os.path.join(folder, jar))
    package = re.search(r'package="([^"]+)"', open(os.path.join(folder, 'AndroidManifest.xml')).read()).group(1)
    if os.path.isdir(os.path.join(folder, 'res')):
        rewrite(os.path.join(folder, 'res'))
    libraries.append((package, folder))


def aapt(extra_res, out):
    """Runs aapt on the app's res, extra_res and the AARs' res; returns {(type, name): (kind, value)}."""
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
               '-S', os.path.join(base, 'src/main/res')] + extra_res
    for _, folder in libraries:
        if os.path.isdir(os.path.join(folder, 'res')):
            command += ['-S', os.path.join(folder, 'res')]
    os.makedirs(out, exist_ok=True)
    command += ['-F', os.path.join(target, 'resources.ap_'), '-J', out, '--output-text-symbols', out]
    subprocess.run(command, check=True)
    symbols = {}
    for line in open(os.path.join(out, 'R.txt'), encoding='utf-8'):
        kind, type_, name, value = line.rstrip('\n').split(' ', 3)
        symbols[(type_, name)] = (kind, value)
    return symbols


# The committed R.java is the R that the code is compiled with: every resource that it names and
# aapt makes is pinned to its number there in a generated public.xml. aapt1 wants every type
# pinned, and no pinned index at or past the number of entries of its type.
first = aapt([], os.path.join(gen, 'first'))
committed = open(os.path.join(base, 'src/main/java/ring/sizer/R.java'), encoding='utf-8').read()
pinned = {}
type_ids = {'bool': 0x04, 'integer': 0x09, 'interpolator': 0x0a, 'plurals': 0x10, 'transition': 0x13}
for block in re.finditer(r'static final class (\w+) \{(.*?)\n  \}', committed, re.S):
    for name, value in re.findall(r'int (\w+) = (0x[0-9a-f]+);', block.group(2)):
        type_ids[block.group(1)] = int(value, 16) >> 16 & 0xff
        if (block.group(1), name) in first:
            pinned[(block.group(1), name)] = int(value, 16)
# R.txt names a style as Java does (Theme_X); public.xml wants the name in res (Theme.X).
style_names = {}
for folder, _, names in os.walk(os.path.join(base, 'src/main/res')):
    for name in names:
        for style in re.findall(r'<style name="([^"]+)"', open(os.path.join(folder, name), encoding='utf-8',
                                                              errors='replace').read()):
            style_names[style.replace('.', '_')] = style
free = (t for t in [0x02, 0x0c] + list(range(0x15, 0x100)) if t not in type_ids.values())
counts = {}
for (type_, name), (kind, _) in first.items():
    if kind == 'int' and type_ != 'styleable':
        counts[type_] = counts.get(type_, 0) + 1
lines = []
for type_ in sorted(counts):
    entries = {name: value for (t, name), value in pinned.items() if t == type_}
    if not entries:
        first_name = min(name for (t, name) in first if t == type_)
        entries[first_name] = 0x7f000000 | (type_ids.get(type_) or next(free)) << 16
    for name, value in sorted(entries.items()):
        if type_ == 'id':
            lines.append('<item type="id" name="%s"/>' % name)
        lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (type_, style_names.get(name, name), value))
    for pad in range(counts[type_], max(v & 0xffff for v in entries.values()) + 1):
        lines.append({'id': '<item type="id" name="pad_%d"/>' % pad,
                      'color': '<color name="pad_%d">#0000</color>' % pad,
                      'drawable': '<drawable name="pad_%d">#0000</drawable>' % pad,
                      'string': '<string name="pad_%d"></string>' % pad,
                      'style': '<style name="pad_%d"/>' % pad}[type_])
os.makedirs(os.path.join(gen, 'pinned', 'values'))
with open(os.path.join(gen, 'pinned', 'values', 'public.xml'), 'w', encoding='utf-8') as f:
    f.write('<resources>\n%s\n</resources>\n' % '\n'.join(lines))
made = aapt(['-S', os.path.join(gen, 'pinned')], gen)
for key, value in pinned.items():
    if int(made[key][1], 16) != value:
        sys.exit('aapt gave %s/%s %s, not 0x%08x as R.java says' % (key + (made[key][1], value)))

for package, folder in libraries:
    symbols = os.path.join(folder, 'R.txt')
    if package == 'ring.sizer' or not os.path.exists(symbols):
        continue
    types = {}
    for line in open(symbols, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) < 4 or (parts[1], parts[2]) not in made:
            continue
        kind, value = made[(parts[1], parts[2])]
        types.setdefault(parts[1], []).append('    public static %s %s = %s;' % (
            kind, parts[2], value.replace('{', 'new int[] {') if kind == 'int[]' else value))
    if not types:
        continue
    out = os.path.join(r_dir, *package.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for type_, fields in sorted(types.items()):
            f.write('  public static final class %s {\n%s\n  }\n' % (type_, '\n'.join(fields)))
        f.write('}\n')
