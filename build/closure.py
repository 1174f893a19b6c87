#!/usr/bin/env python3
"""Finds the first-commit Java sources that compile, as a set closed under references, and writes the
rest into pom.xml's compiler <excludes>. Run after `mvn generate-sources` (it needs target/classes with the
AARs' classes and target/generated-sources/r); the class path is read from /tmp/cp.txt when present
(mvn dependency:build-classpath -Dmdep.outputFile=/tmp/cp.txt), else asked of Maven.
The first pass's javac errors go to target/closure-errors.log and the excluded files to target/excluded.txt.
Kotlin: the .kt files are compiled first with kotlinc (the Java files in the build visible as sources), those
with errors are dropped the same way, and javac then sees the Kotlin classes on its class path; the two steps
repeat until neither drops a file. Dropped .kt files go to pom.xml's kotlin-sources <excludes>, their kotlinc
errors to target/closure-kotlin-errors.log, and target/excluded.txt lists them too.
Usage: python3 build/closure.py [--dry-run]"""
import os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
ERR = re.compile(r'^(/\S+\.java):\d+: error:', re.M)
KERR = re.compile(r'^(\S+\.kt):\d+:\d+: error:', re.M)
M2 = os.path.expanduser('~/.m2/repository/org/jetbrains/')


def classpath():
    out = '/tmp/cp.txt'
    if not os.path.exists(out):
        subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + out,
                        '-Dmdep.includeScope=compile'], cwd=ROOT, check=True)
    jars = [j for j in open(out).read().strip().split(':') if j.endswith('.jar')]
    return ':'.join([os.path.join(ROOT, 'target/classes')] + jars)


def kotlin_version():
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    return re.search(r'<artifactId>kotlin-maven-plugin</artifactId>\s*<version>([^<]+)', pom).group(1)


def kotlinc(kts, javas, cp, out):
    v = kotlin_version()
    jar = lambda g, a, ver: M2 + '%s/%s/%s/%s-%s.jar' % (g, a, ver, a, ver)
    kc = ':'.join([jar('kotlin', 'kotlin-compiler-embeddable', v), jar('kotlin', 'kotlin-stdlib', v),
                   jar('kotlin', 'kotlin-script-runtime', v), jar('kotlin', 'kotlin-reflect', '1.6.10'),
                   jar('kotlin', 'kotlin-daemon-embeddable', v),
                   jar('kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.0'), jar('intellij/deps', 'trove4j', '1.0.20200330'), jar('', 'annotations', '13.0')])
    with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as f:
        f.write('\n'.join('"%s"' % p for p in kts + javas))
    r = subprocess.run(['java', '-Xmx8g', '-Xss8m', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn', '-Xnullability-annotations=@android.annotation:ignore',
                        '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-cp', cp, '-d', out, '@' + f.name],
                       capture_output=True, text=True, cwd=ROOT)
    os.unlink(f.name)
    return r.stdout + r.stderr, r.returncode


def stdlib():
    v = kotlin_version()
    return M2 + 'kotlin/kotlin-stdlib/%s/kotlin-stdlib-%s.jar' % (v, v)


def sources(top, ext='.java'):
    for dp, _, fn in os.walk(top):
        for f in fn:
            if f.endswith(ext):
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
    kts = sorted(sources(SRC, '.kt'))
    extra = sorted(sources(os.path.join(ROOT, 'stubs'))) + sorted(sources(os.path.join(ROOT, 'target/generated-sources/r')))
    bad = set()
    kbad = set()
    out = tempfile.mkdtemp()
    kout = tempfile.mkdtemp()
    if kts:
        cp = kout + ':' + cp + ':' + stdlib()
    klog = None
    while True:
        while kts:
            kfiles = [p for p in kts if p not in kbad]
            shutil.rmtree(kout)
            os.mkdir(kout)
            log, rc = kotlinc(kfiles, [p for p in own if p not in bad] + extra, cp, kout)
            if klog is None:
                klog = log
                open(os.path.join(ROOT, 'target/closure-kotlin-errors.log'), 'w').write(log)
            errs = set(os.path.join(ROOT, p) for p in KERR.findall(log)) - kbad
            print('%d .kt files, %d with errors' % (len(kfiles), len(errs)), file=sys.stderr)
            if not errs:
                if rc:
                    sys.stderr.write(log[-5000:])
                    sys.exit('kotlinc failed without a file to drop')
                break
            kbad |= errs
        before = len(bad)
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
        if not kts or len(bad) == before:
            break
    excluded = sorted(os.path.relpath(p, SRC) for p in bad)
    kexcluded = sorted(os.path.relpath(p, SRC) for p in kbad)
    open(os.path.join(ROOT, 'target/excluded.txt'), 'w').write('\n'.join(excluded + kexcluded) + '\n')
    print('%d of %d first-commit Java files compile; %d excluded' % (len(own) - len(bad), len(own), len(bad)))
    if kts:
        print('%d of %d Kotlin files compile; %d excluded' % (len(kts) - len(kbad), len(kts), len(kbad)))
    if '--dry-run' in sys.argv:
        return
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    pom = set_excludes(pom, '<artifactId>maven-compiler-plugin</artifactId>', excluded, '          ')
    if kts:
        pom = set_excludes(pom, '<id>kotlin-sources</id>', kexcluded, '                  ')
    open(os.path.join(ROOT, 'pom.xml'), 'w').write(pom)


def set_excludes(pom, anchor, excluded, indent):
    a = pom.index('<excludes>', pom.index(anchor)) + len('<excludes>')
    b = pom.index('</excludes>', a)
    body = ''.join('\n%s  <exclude>%s</exclude>' % (indent, e) for e in excluded)
    return pom[:a] + body + '\n' + indent + pom[b:]


if __name__ == '__main__':
    main()
