#!/usr/bin/env python3
"""Recompute the list of the files of src/main/java that do not compile yet, and write it into pom.xml.

Starts from every file of src/main/java in the build, runs `mvn compile` and moves each file
that kotlinc or javac reports an error in onto the list, until the build compiles. Files under
stubs/ are never listed: an error there stops the tool. Run it after a change that lets files
in (or with --check to only print what would change).
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'target', 'not-compiled.txt')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
BUILD = os.path.join(ROOT, 'target', 'build-src')


def first_commit_files():
    out = []
    for d, _, files in os.walk(SRC):
        out += [os.path.relpath(os.path.join(d, f), ROOT) for f in files if f.endswith(('.java', '.kt'))]
    return sorted(out)


def moved():
    """Files that tools/sources.py laid out under their package's folder: build-src path -> source path."""
    if os.path.exists(BUILD + '.moved'):
        return dict(l.rstrip('\n').split('\t') for l in open(BUILD + '.moved') if l.strip())
    return {}


def errors(log):
    """Paths (relative to the project root) of the sources that the compilers report errors in."""
    bad = set()
    for m in re.finditer(r'^(?:e: file://|\[ERROR\] )(/\S+?\.(?:kt|java))', log, re.M):
        path = m.group(1)
        if path.startswith(BUILD + '/'):
            rel = os.path.relpath(path, BUILD)
            if rel in moved():
                bad.add(moved()[rel])
            elif os.path.exists(os.path.join(SRC, rel)):
                bad.add(os.path.join('src/main/java', rel))
            else:
                bad.add(os.path.join('stubs', rel))
        elif path.startswith(ROOT + '/'):
            bad.add(os.path.relpath(path, ROOT))
    return bad


def main():
    os.makedirs(os.path.dirname(LIST), exist_ok=True)
    listed = set()
    env = dict(os.environ, NOT_COMPILED_FILE=LIST)
    offline = ['-o'] if '--offline' in sys.argv else []
    for round_ in range(1, 30):
        open(LIST, 'w').write('\n'.join(sorted(listed)) + '\n')
        p = subprocess.run(['mvn', '-B'] + offline + ['compile'], cwd=ROOT, env=env,
                           stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        if p.returncode == 0:
            break
        bad = errors(p.stdout)
        stubs = sorted(b for b in bad if not b.startswith('src/main/java/'))
        if stubs or not bad - listed:
            sys.stdout.write(p.stdout[-20000:])
            sys.exit('not-compiled: errors outside the first commit\'s files: %s' % (stubs or 'see above'))
        listed |= bad
        print('round %d: %d files listed' % (round_, len(listed)), flush=True)
    files = first_commit_files()
    print('%d of %d files of src/main/java compile' % (len(files) - len(listed), len(files)))
    if '--check' in sys.argv:
        return
    pom = os.path.join(ROOT, 'pom.xml')
    text = open(pom).read()
    i = text.index('\n', text.index('BEGIN NOT COMPILED')) + 1
    j = text.rindex('\n', 0, text.index('END NOT COMPILED')) + 1
    open(pom, 'w').write(text[:i] + ''.join(p + '\n' for p in sorted(listed)) + text[j:])
    print('pom.xml updated')


if __name__ == '__main__':
    main()
