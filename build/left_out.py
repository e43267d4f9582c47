#!/usr/bin/env python3
"""Finds the first-commit files that don't compile yet, and writes them as the pom's excludes and
as the README's list of files left out, each with what it still misses.

Run from the project's root after `mvn generate-sources` (it needs target/classes and R):
    python3 build/left_out.py
"""
import collections, os, re, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt',
                '-Dmdep.includeScope=compile'], check=True, stdout=subprocess.DEVNULL)
cp = ':'.join([open('target/cp.txt').read().strip()] + sorted(__import__('glob').glob('target/aar/*/classes.jar')))
find = lambda *dirs: sorted(subprocess.check_output(['find', *dirs, '-name', '*.java']).decode().split())
sources = set(find('src/main/java'))
extra = find('stubs', 'target/generated-sources/r')
missing = collections.defaultdict(set)
RES_TYPES = {'id', 'layout', 'string', 'color', 'mipmap', 'drawable', 'style', 'anim', 'animator',
             'menu', 'styleable', 'dimen', 'array', 'raw', 'xml', 'attr'}
while True:
    with open('target/left_out_args.txt', 'w') as f:
        f.write('\n'.join(sorted(sources) + extra))
    r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-proc:none', '-Xmaxerrs', '100000',
                        '-d', 'target/left_out', '-cp', cp, '@target/left_out_args.txt'],
                       capture_output=True, text=True)
    if r.returncode == 0:
        break
    lines = (r.stdout + r.stderr).split('\n')
    bad = set()
    for i, line in enumerate(lines):
        m = re.match(r'^(src/main/java/[^:]+\.java):\d+: error: (.*)', line)
        if not m:
            continue
        bad.add(m.group(1))
        p = re.match(r'package (\S+) does not exist', m.group(2))
        if p:
            missing[m.group(1)].add(p.group(1))
        for nxt in lines[i + 1:i + 5]:
            s = re.match(r'\s*symbol:\s+(class|variable)\s+(\w+)', nxt)
            if s:
                loc = next((re.sub(r'^.*\s', '', l.strip()) for l in lines[i + 2:i + 6] if 'location:' in l), '')
                if loc in RES_TYPES:
                    missing[m.group(1)].add('R.%s.%s' % (loc, s.group(2)))
                elif s.group(1) == 'class':
                    missing[m.group(1)].add(s.group(2))
                break
    if not bad:
        sys.exit(r.stdout + r.stderr)
    sources -= bad

left_out = sorted(set(find('src/main/java')) - sources)
rel = lambda f: f[len('src/main/java/'):]
pom = open('pom.xml').read()
body = ''.join('            <exclude>%s</exclude>\n' % rel(f) for f in left_out)
pom = re.sub(r'(<excludes>\n).*?(\s*</excludes>)', lambda m: m.group(1) + body + m.group(2).lstrip('\n'), pom, flags=re.S)
open('pom.xml', 'w').write(pom)

def names(f):
    items = sorted(n for n in missing[f] if '.' not in n or n.startswith('R.'))
    items += sorted(n for n in missing[f] if '.' in n and not n.startswith('R.'))
    return ', '.join(items[:8]) + (', …' if len(items) > 8 else '') if items else 'classes left out above'
text = ''.join('- `%s`: %s\n' % (rel(f), names(f)) for f in left_out)
readme = open('README.md').read()
readme = re.sub(r'(<!-- left-out -->\n).*?(<!-- /left-out -->)', lambda m: m.group(1) + text + m.group(2), readme, flags=re.S)
open('README.md', 'w').write(readme)
print('compiled %d, left out %d' % (len(find('src/main/java')) - len(left_out), len(left_out)))
