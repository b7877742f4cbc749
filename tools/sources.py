#!/usr/bin/env python3
"""Lay out the sources that are in the build under target/build-src, for kotlinc and javac.

The first commit's files that do not compile yet are listed in pom.xml between the markers
BEGIN NOT COMPILED / END NOT COMPILED (one path a line, relative to the project root). Every
other file of src/main/java and stubs/ is hard-linked (or copied) to target/build-src, which is
the one source root that both kotlinc and javac read, so that no compiler sees a file that is out.
"""
import os, re, shutil, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, 'target', 'build-src')


def excluded():
    text = open(os.path.join(ROOT, 'pom.xml')).read()
    m = re.search(r'BEGIN NOT COMPILED[^\n]*\n(.*?)\n[^\n]*END NOT COMPILED', text, re.S)
    out = {l.strip() for l in m.group(1).splitlines() if l.strip()} if m else set()
    # tools/not-compiled.py passes the list it is trying instead of the pom's
    if os.environ.get('NOT_COMPILED_FILE'):
        out = {l.strip() for l in open(os.environ['NOT_COMPILED_FILE']) if l.strip()}
    return out


def main():
    out = excluded()
    # Classes left from an earlier build would let a file compile against a class that is out now.
    for d in (OUT, os.path.join(ROOT, 'target', 'classes')):
        if os.path.isdir(d):
            shutil.rmtree(d)
    n = 0
    moved = []
    for top in ('src/main/java', 'stubs'):
        base = os.path.join(ROOT, top)
        for d, _, files in os.walk(base):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                src = os.path.join(d, f)
                rel = os.path.relpath(src, ROOT)
                if rel in out:
                    continue
                dst = os.path.join(OUT, os.path.relpath(src, base))
                if f.endswith('.java'):
                    # kotlinc finds Java classes by folder, so a file goes under its package's folder
                    # (a file may declare another package than its folder names).
                    pkg = re.search(r'^package\s+([\w.]+)\s*;', open(src, encoding='utf-8').read(), re.M)
                    if pkg:
                        dst = os.path.join(OUT, *pkg.group(1).split('.'), f)
                        if os.path.relpath(dst, OUT) != os.path.relpath(src, base):
                            moved.append('%s\t%s\n' % (os.path.relpath(dst, OUT), rel))
                if os.path.exists(dst):
                    sys.exit('%s stands twice in the build (src/main/java and stubs/)' % rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                try:
                    os.link(src, dst)
                except OSError:
                    shutil.copyfile(src, dst)
                n += 1
    # tools/not-compiled.py maps compiler errors in moved files back to their sources with this.
    with open(OUT + '.moved', 'w') as m:
        m.writelines(moved)
    print('%d source files in the build, %d listed as not compiled yet' % (n, len(out)))


if __name__ == '__main__':
    main()
