#!/usr/bin/env python3
"""Finds the first-commit Java sources that compile, as a set closed under references, and writes the
rest into pom.xml's compiler <excludes>. Run after `mvn generate-sources` (it needs target/classes with the
AARs' classes and target/generated-sources/r); the class path is read from /tmp/cp.txt when present
(mvn dependency:build-classpath -Dmdep.outputFile=/tmp/cp.txt), else asked of Maven.
The first pass's javac errors go to target/closure-errors.log and the excluded files to target/excluded.txt.
Usage: python3 build/closure.py [--dry-run]"""
import os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
ERR = re.compile(r'^(/\S+\.java):\d+: error:', re.M)


def classpath():
    out = '/tmp/cp.txt'
    if not os.path.exists(out):
        subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + out,
                        '-Dmdep.includeScope=compile'], cwd=ROOT, check=True)
    jars = [j for j in open(out).read().strip().split(':') if j.endswith('.jar')]
    return ':'.join([os.path.join(ROOT, 'target/classes')] + jars)


def sources(top):
    for dp, _, fn in os.walk(top):
        for f in fn:
            if f.endswith('.java'):
                yield os.path.join(dp, f)


def javac(files, cp, out):
    with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as f:
        f.write('\n'.join('"%s"' % p for p in files))
    r = subprocess.run(['javac', '-J-Xmx8g', '-J-Xss8m', '-nowarn', '-Xlint:none', '-proc:none', '-encoding', 'UTF-8',
                        '--release', '17', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-implicit:none',
                        '-sourcepath', '/nonexistent', '-cp', cp, '-d', out, '@' + f.name],
                       capture_output=True, text=True)
    os.unlink(f.name)
    return r.stdout + r.stderr


def main():
    cp = classpath()
    own = sorted(sources(SRC))
    extra = sorted(sources(os.path.join(ROOT, 'stubs'))) + sorted(sources(os.path.join(ROOT, 'target/generated-sources/r')))
    bad = set()
    out = tempfile.mkdtemp()
    while True:
        files = [p for p in own if p not in bad] + extra
        log = javac(files, cp, out)
        if not bad:
            open(os.path.join(ROOT, 'target/closure-errors.log'), 'w').write(log)
        errs = set(os.path.abspath(p) for p in ERR.findall(log))
        new = errs - bad
        print('%d files, %d with errors' % (len(files), len(new)), file=sys.stderr)
        if not errs:
            break
        if not (new & set(own)):
            sys.stderr.write(log[-5000:])
            sys.exit('errors outside src/main/java: fix them first')
        bad |= new & set(own)
    excluded = sorted(os.path.relpath(p, SRC) for p in bad)
    open(os.path.join(ROOT, 'target/excluded.txt'), 'w').write('\n'.join(excluded) + '\n')
    print('%d of %d first-commit Java files compile; %d excluded' % (len(own) - len(bad), len(own), len(bad)))
    if '--dry-run' in sys.argv:
        return
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    a = pom.index('<excludes>') + len('<excludes>')
    b = pom.index('</excludes>')
    body = ''.join('\n            <exclude>%s</exclude>' % e for e in excluded)
    pom = pom[:a] + body + '\n          ' + pom[b:]
    open(os.path.join(ROOT, 'pom.xml'), 'w').write(pom)


if __name__ == '__main__':
    main()
