#!/usr/bin/env python3
"""Rewrites tools/not-built.txt: the source files that do not compile yet, which the build skips.

Starts from every file under src/main/java and stubs/libs, runs kotlinc (with the Java sources for their
declarations) and then javac, drops each file that has an error, and repeats until both compile.
Run from the project root: python3 tools/not-built.py   (it runs `mvn clean generate-sources` first)
"""
import os, re, shutil, subprocess, sys, glob

ROOTS = ['src/main/java', 'stubs/libs']
# Files never built: each holds second copies of classes that another file of the same package
# builds (MarketCreateOrderAdapterModel.kt: the older SummaryItem ... PaymentsData and its Item base;
# the callers use PaymentsData.kt, NotesItem.kt and the Item family beside them; AllIotUnitsMapper.2.kt: a second
# AllIotUnitsMapper, a mapper of Response<List<BeUnit>>, which UnitControllerImpl maps inline).
ALWAYS_SKIPPED = {'src/main/java/io/upnext/wms/ui/market/createorder/MarketCreateOrderAdapterModel.kt',
                  'src/main/java/com/dalronor/smartspaces/sdk/internal/unit/AllIotUnitsMapper.2.kt'}
M2 = os.path.expanduser('~/.m2/repository')


def sources():
    out = []
    for root in ROOTS:
        for d, _, files in os.walk(root):
            out += [os.path.join(d, f) for f in files if f.endswith(('.kt', '.java'))]
    return sorted(out)


def jar(group, artifact, version):
    return f'{M2}/{group.replace(".", "/")}/{artifact}/{version}/{artifact}-{version}.jar'


def run(cmd):
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    return p.returncode, p.stdout


def declaring_files(qualified, files):
    """Files that declare the class `qualified` (a.b.C or a.b.C.D), or import its library package."""
    parts = qualified.split('.')
    simple = [p for p in parts if p[:1].isupper()]
    pkg = '.'.join(p for p in parts if not p[:1].isupper())
    hits = []
    for f in files:
        text = open(f, encoding='utf-8').read()
        if pkg and re.search(r'^package ' + re.escape(pkg) + r'\s*;?\s*$', text, re.M) and simple and \
                re.search(r'\b(class|interface|object)\s+' + re.escape(simple[0]) + r'\b', text):
            hits.append(f)
    if not hits and pkg:  # a library class: the files that use its package
        hits = [f for f in files if re.search(r'^import ' + re.escape(pkg) + r'\.', open(f, encoding='utf-8').read(), re.M)]
    return hits


def main():
    subprocess.run(['mvn', '-B', '-q', '-o', 'clean', 'generate-sources',
                    'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt', '-DincludeScope=compile'], check=True)
    cp = [p for p in open('target/cp.txt').read().strip().split(':') if p.endswith('.jar')] + ['target/classes']
    kotlinc_cp = [jar('org.jetbrains.kotlin', a, '1.7.22') for a in
                  ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-reflect', 'kotlin-daemon-embeddable')]
    kotlinc_cp += glob.glob(f'{M2}/org/jetbrains/intellij/deps/trove4j/*/*.jar') + [jar('net.java.dev.jna', 'jna', '5.6.0'), jar('org.jetbrains', 'annotations', '13.0')]
    plugins = 'target/kotlin-plugins'
    lombok = jar('org.projectlombok', 'lombok', '1.18.22')
    gen_r = sorted(glob.glob('target/generated-sources/r/**/*.java', recursive=True))
    everything = sources()
    keep = set(everything) - ALWAYS_SKIPPED
    while True:
        while True:  # kotlinc until it passes
            shutil.rmtree('target/scan-kotlin', ignore_errors=True)  # no classes left from files dropped since
            with open('target/scan-sources.txt', 'w') as f:
                f.write('\n'.join(sorted(keep)) + '\n')
            code, out = run(['java', '-Xss8m', '-Xmx4g', '-cp', ':'.join(kotlinc_cp), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                             '-no-stdlib', '-no-reflect', '-jvm-target', '11', '-Xskip-metadata-version-check', '-nowarn',
                             '-Xnullability-annotations=@android.annotation:warn', '-module-name', 'app_v4_9_1_331_unicornRelease',
                             '-d', 'target/scan-kotlin',
                             '-classpath', ':'.join(cp),
                             f'-Xplugin={plugins}/kotlin-android-extensions.jar,{plugins}/kotlin-parcelize-compiler.jar',
                             '-P', 'plugin:org.jetbrains.kotlin.android:package=io.upnext.wms,'
                             'plugin:org.jetbrains.kotlin.android:variant=main;src/main/res,'
                             'plugin:org.jetbrains.kotlin.android:features=views',
                             '@target/scan-sources.txt', 'target/generated-sources/r'])
            if code == 0:
                break
            bad = {os.path.relpath(m) for m in re.findall(r'^(\S+\.kt):\d+:\d+: error:', out, re.M)}
            for q in re.findall(r'^\s+class (\S+), unresolved supertypes', out, re.M):
                bad |= set(declaring_files(q, sorted(keep)))
            bad &= keep
            if not bad:
                sys.exit('kotlinc failed without a file to drop:\n' + out[-5000:])
            print(f'kotlinc: dropping {len(bad)} files, {len(keep) - len(bad)} left', flush=True)
            keep -= bad
        java = sorted(f for f in keep if f.endswith('.java'))
        shutil.rmtree('target/scan-java', ignore_errors=True)
        code, out = run(['javac', '-d', 'target/scan-java', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8',
                         '--release', '11', '-sourcepath', '', '-processorpath', lombok,
                         '-cp', ':'.join(cp + ['target/scan-kotlin'])] + java + gen_r)
        if code == 0:
            break
        bad = {os.path.relpath(m) for m in re.findall(r'^(\S+\.java):\d+: error:', out, re.M)} & keep
        if not bad:
            sys.exit('javac failed without a file to drop:\n' + out[-5000:])
        print(f'javac: dropping {len(bad)} files, {len(keep) - len(bad)} left', flush=True)
        keep -= bad
    skipped = [f for f in everything if f not in keep]
    with open('tools/not-built.txt', 'w') as f:
        f.write(''.join(s + '\n' for s in skipped))
    print(f'{len(keep)} files build, {len(skipped)} skipped')


if __name__ == '__main__':
    main()
