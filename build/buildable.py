#!/usr/bin/env python3
"""Finds which Java sources on build/not-built.txt now compile with everything already built.
usage: python3 build/buildable.py [--kotlin] [--write]   (from the project root)
javac compiles the built sources with every listed Java file; files with errors are dropped and it
runs again until none has errors. With --kotlin the whole Maven compile does the same with the
listed Java and Kotlin files (slower). Prints the files that compile; --write takes them off the list."""
import os, re, subprocess, sys, tempfile
root = 'src/main/java/'
# A clean build first, so that no class left from an earlier compile stands in for a listed file.
if subprocess.run(['mvn', '-q', '-o', 'clean', 'compile'], capture_output=True).returncode:
    sys.exit('the build does not compile as it is')
listed = [l.strip() for l in open('build/not-built.txt') if l.strip() and not l.startswith('#')]
built = [l.strip() for l in open('target/built-sources.txt') if l.strip().endswith('.java')]
stubs = [os.path.join(d, f) for d, _, fs in os.walk('stubs') for f in fs if f.endswith('.java')]
gen = [os.path.join(d, f) for d, _, fs in os.walk('target/generated-sources/r') for f in fs if f.endswith('.java')]
cp = open('target/classpath.txt').read().strip() + ':target/classes'
if '--kotlin' not in sys.argv:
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
else:
    # Java and Kotlin together: the whole Maven compile runs with every listed file that exists,
    # and the files with errors are put back, until it passes.
    os.rename('build/not-built.txt', 'build/not-built.txt.orig')
    try:
        pool = set(f for f in listed if os.path.exists(root + f))
        while True:
            with open('build/not-built.txt', 'w') as out:
                out.write(''.join(f + '\n' for f in sorted(set(listed) - pool)))
            r = subprocess.run(['mvn', '-q', '-o', 'clean', 'compile'], capture_output=True, text=True)
            text = r.stdout + r.stderr
            bad = set(re.findall(r'target/built-src/(\S+?\.(?:kt|java))', text)) & pool
            print(f'{"ok" if r.returncode == 0 else "failed"}: {len(bad)} with errors, {len(pool - bad)} left', file=sys.stderr)
            if r.returncode == 0 or not bad:
                break
            pool -= bad
    finally:
        os.replace('build/not-built.txt.orig', 'build/not-built.txt')
    if r.returncode == 0:
        for f in sorted(pool):
            print(f)
        if '--write' in sys.argv:
            lines = [l for l in open('build/not-built.txt') if l.strip() not in pool]
            open('build/not-built.txt', 'w').writelines(lines)
    else:
        sys.exit(text[-3000:])
