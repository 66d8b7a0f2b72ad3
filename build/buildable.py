#!/usr/bin/env python3
"""Finds which Java sources on build/not-built.txt now compile with everything already built.
usage: python3 build/buildable.py [--write]   (after `mvn -o compile`, from the project root)
javac compiles the built sources with every listed Java file; files with errors are dropped and it
runs again until none has errors. Prints the files that compile; --write takes them off the list."""
import os, re, subprocess, sys, tempfile
root = 'src/main/java/'
listed = [l.strip() for l in open('build/not-built.txt') if l.strip() and not l.startswith('#')]
built = [l.strip() for l in open('target/built-sources.txt') if l.strip().endswith('.java')]
stubs = [os.path.join(d, f) for d, _, fs in os.walk('stubs') for f in fs if f.endswith('.java')]
gen = [os.path.join(d, f) for d, _, fs in os.walk('target/generated-sources/r') for f in fs if f.endswith('.java')]
cp = open('target/classpath.txt').read().strip() + ':target/classes'
candidates = set(f for f in listed if f.endswith('.java') and os.path.exists(root + f))
while candidates:
    files = [root + f for f in built] + [root + f for f in sorted(candidates)] + stubs + gen
    with tempfile.TemporaryDirectory() as out, tempfile.NamedTemporaryFile('w', suffix='.txt') as lst:
        lst.write('\n'.join(files)); lst.flush()
        r = subprocess.run(['javac', '-proc:none', '-implicit:none', '-nowarn', '-Xmaxerrs', '1000000',
                            '-d', out, '-cp', cp, '-sourcepath', '', '@' + lst.name], capture_output=True, text=True)
    bad = set(m.group(1)[len(root):] for m in re.finditer(r'^(\S+\.java):\d+: error', r.stderr, re.M))
    if not bad & candidates:
        if r.returncode:
            sys.exit('errors outside the candidates:\n' + r.stderr[:3000])
        break
    candidates -= bad
    print(f'{len(bad)} with errors, {len(candidates)} left', file=sys.stderr)
for f in sorted(candidates):
    print(f)
if '--write' in sys.argv and candidates:
    lines = [l for l in open('build/not-built.txt') if l.strip() not in candidates]
    open('build/not-built.txt', 'w').writelines(lines)
