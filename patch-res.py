#!/usr/bin/env python3
"""Make AAR resource sources (written for aapt2) acceptable to aapt1.
usage: patch-res.py DIR...   (each DIR is a res/ directory, edited in place)
 - <id name="x"/>                 -> <item type="id" name="x"/>
 - <macro name="m">v</macro>      -> removed, and every @macro/m replaced by v (all DIRs)
 - duplicate <attr name=..> inside one <declare-styleable> -> later ones dropped;
   <attr format=.. name="android:x"/> -> <attr name="android:x"/>
 - <dimen name="x">30%</dimen> -> <item name="x" type="dimen">30%</item>
 - "@id/x" -> "@+id/x" outside values/ (forward references)
 - android: attrs/values newer than the -I framework (API 29), listed in DROP_ANDROID_ATTRS -> dropped
"""
import os, re, sys

DROP_ANDROID_ATTRS = set(os.environ.get('DROP_ANDROID_ATTRS', '').split(','))
dirs = sys.argv[1:]
files = []
for d in dirs:
    for root, _, names in os.walk(d):
        files += [os.path.join(root, n) for n in names if n.endswith('.xml')]

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
ID = re.compile(r'<id\s+name="([^"]+)"\s*/>')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', re.S)

macros = {}
texts = {}
for f in files:
    with open(f, encoding='utf-8') as fh:
        t = fh.read()
    texts[f] = t
    for n, v in MACRO.findall(t):
        macros[n] = v.strip()
# resolve macros that point at macros
for _ in range(5):
    for n, v in list(macros.items()):
        m = re.fullmatch(r'@macro/(\S+)', v)
        if m and m.group(1) in macros:
            macros[n] = macros[m.group(1)]

def dedupe(m):
    seen = set(); out = []
    def repl(a):
        name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        if name in seen:
            return ''
        if name.startswith('android:') and name[8:] in DROP_ANDROID_ATTRS:
            return ''
        seen.add(name)
        if name.startswith('android:'):
            return '<attr name="%s"/>' % name   # aapt1: no format= on framework attrs
        return a.group(0)
    return m.group(1) + ATTR.sub(repl, m.group(2)) + m.group(3)

changed = 0
for f, t in texts.items():
    o = t
    t = MACRO.sub('', t)
    t = ID.sub(r'<item type="id" name="\1"/>', t)
    # aapt1: a fraction dimen must be written as <item type="dimen">
    t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
    if '@macro/' in t:
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    if '<declare-styleable' in t:
        t = STYLEABLE.sub(dedupe, t)
    for a in DROP_ANDROID_ATTRS:
        # attribute uses in XML files (e.g. color state lists) and style items
        t = re.sub(r'\s+android:%s="[^"]*"' % re.escape(a), '', t)
        t = re.sub(r'\s*<item\s+name="android:%s"\s*>[^<]*</item>' % re.escape(a), '', t)
    if '/values' not in f.replace(os.sep, '/'):
        # aapt1 needs @+id/ for ids referenced before they are declared
        t = re.sub(r'"@id/', '"@+id/', t)
    if t != o:
        changed += 1
        with open(f, 'w', encoding='utf-8') as fh:
            fh.write(t)
print(f'patch-res: {len(files)} xml files, {changed} changed, {len(macros)} macros inlined')
