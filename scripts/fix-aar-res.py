#!/usr/bin/env python3
"""Make AAR res/ (written for aapt2) digestible by aapt v1 against API-29 framework-res.
usage: fix-aar-res.py <res-dir>...   (edits res/*/*.xml in place)
 - <id name="x"/>                       -> <item type="id" name="x"/>   (aapt v1 has no <id> tag)
 - duplicate <attr> inside one <declare-styleable>  -> keep the first   (aapt2 tolerates them)
 - <attr format=".." name="android:x"/> in a styleable -> <attr name="android:x"/>
 - <dimen name="x">30%</dimen>          -> <item name="x" type="dimen" format="fraction">30%</item>
 - <macro name="m">V</macro> (aapt2-only, material >= 1.6) -> removed, every @macro/m replaced by V
 - framework attrs newer than API 29 (android:lStar, ...):
     dropped from styleables (recorded in <res>/../dropped-framework-attrs.txt as "Styleable android:attr",
     patch-r.py puts them back into R.java with their API-35 ids), from <style> items, and as XML attributes
 - navigation/ res dirs (unknown to aapt v1; no class here reads them) are deleted
 - res dirs qualified -v31 and newer are deleted: they reference API-31+ framework resources
   (@android:color/system_neutral1_600 ...). At runtime the unqualified/older variants are used instead.
"""
import re, sys, pathlib, shutil
UNKNOWN_ANDROID_ATTRS = {"lStar"}          # extend when aapt says: No resource found ... attr 'android:X'
MAX_API = 30                               # res dirs with -vNN, NN > MAX_API, are dropped
ID_RE = re.compile(r'<id\s+name="([^"]+)"\s*/>')
STYLEABLE_RE = re.compile(r'(<declare-styleable\b[^>/]*>)(.*?)(</declare-styleable>)', re.S)
ATTR_RE = re.compile(r'\s*<attr\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)
MACRO_RE = re.compile(r'\s*<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
API_RE = re.compile(r'-v(\d+)$')

def fix_styleable(m, dropped):
    sname = re.search(r'name="([^"]+)"', m.group(1)).group(1)
    seen, out = set(), []
    for a in ATTR_RE.finditer(m.group(2)):
        name = a.group(1)
        if name in seen:
            continue
        seen.add(name)
        if name.startswith("android:") and name[8:] in UNKNOWN_ANDROID_ATTRS:
            dropped.add((sname, name)); continue
        # framework attrs may only be referenced, not re-declared with a format (aapt v1: "already defined")
        out.append('<attr name="%s"/>' % name if name.startswith("android:") else a.group(0))
    return m.group(1) + "".join(out) + "\n    " + m.group(3)

def fix_values(text, dropped):
    text = ID_RE.sub(r'<item type="id" name="\1"/>', text)
    text = STYLEABLE_RE.sub(lambda m: fix_styleable(m, dropped), text)
    text = MACRO_RE.sub('', text)
    # aapt2 accepts a fraction in <dimen>, aapt v1 only in <item format="fraction">
    text = re.sub(r'<dimen name="([^"]+)">\s*([-0-9.]+%p?)\s*</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    for a in UNKNOWN_ANDROID_ATTRS:
        text = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, '', text)
    return text

def fix_res(res):
    res = pathlib.Path(res)
    for d in list(res.iterdir()):
        m = API_RE.search(d.name)
        if d.is_dir() and (m and int(m.group(1)) > MAX_API or d.name.startswith("navigation")):
            shutil.rmtree(d)
    files = sorted(res.glob("*/*.xml"))
    texts = {f: f.read_text(encoding="utf-8") for f in files}
    macros = {}
    for f, t in texts.items():
        if f.parent.name.startswith("values"):
            for m in MACRO_RE.finditer(t):
                macros[m.group(1)] = m.group(2).strip()
    def expand(t):
        for _ in range(10):                     # macros may name other macros
            n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
            if n == t: break
            t = n
        return t
    dropped = set()
    for f, t in texts.items():
        n = re.sub(r"<!--.*?-->", "", t, flags=re.S)   # commented-out <attr> would be revived below
        if f.parent.name.startswith("values"):
            n = fix_values(n, dropped)
        else:
            for a in UNKNOWN_ANDROID_ATTRS:
                n = re.sub(r'\s+android:%s="[^"]*"' % a, '', n)
            # the navigation library is not on the class path: drop its attrs (app:navGraph="@navigation/..")
            n = re.sub(r'\s+app:(navGraph|defaultNavHost)="[^"]*"', '', n)
        if macros:
            n = expand(n)
        if n != t:
            f.write_text(n, encoding="utf-8")
    side = res.parent / "dropped-framework-attrs.txt"
    side.write_text("".join("%s %s\n" % d for d in sorted(dropped)))

for r in sys.argv[1:]:
    fix_res(r)
