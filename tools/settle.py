#!/usr/bin/env python3
"""Finds the largest set of sources (src/main + src/pending) that compiles as one closed whole (kotlinc, then
javac, dropping the files with errors until both pass; stubs/src always in), then git-mv's each file to
src/main (in the set) or src/pending (out). Run from anywhere: tools/settle.py [--dry | --apply | --main]
--dry only computes (target/settle/inbuild.txt, reasons.json: the first error that keeps each file out);
--apply moves files as the last --dry run found. Then run `mvn -B test` to confirm."""
import os, re, subprocess, sys, glob, shutil, time
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__))); W = f'{ROOT}/target/settle'
os.chdir(ROOT)
dry = '--dry' in sys.argv
M2 = os.path.expanduser('~/.m2/repository')
def sh(cmd, **kw):
    return subprocess.run(cmd, shell=True, capture_output=True, text=True, **kw)
os.makedirs(W, exist_ok=True)
# class path
if not os.path.exists(f'{W}/cp.txt') or os.path.getmtime(f'{W}/cp.txt') < os.path.getmtime('pom.xml'):
    r = sh(f'mvn -q dependency:build-classpath -Dmdep.outputFile={W}/cp.txt -Dmdep.includeScope=compile')
    if r.returncode: print(r.stdout, r.stderr); sys.exit(1)
    shutil.rmtree(f'{W}/aar', ignore_errors=True); os.makedirs(f'{W}/aar')
    for a in glob.glob('target/aars/*.aar'):
        sh(f'unzip -p "{a}" classes.jar > {W}/aar.jar && unzip -qo {W}/aar.jar -d {W}/aar -x META-INF/MANIFEST.MF')
cp = open(f'{W}/cp.txt').read().strip()
cp = ':'.join(p for p in cp.split(':') if not p.endswith('.aar'))
cp += ':' + f'{W}/aar' + ':' + f'{M2}/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar'
# R
shutil.rmtree(f'{W}/r', ignore_errors=True); os.makedirs(f'{W}/r')
r = sh(f'aapt package -f -m --auto-add-overlay -J {W}/r -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F {W}/r.ap_')
if r.returncode: print('aapt failed', r.stderr[:3000]); sys.exit(1)
rjava = sh(f'find {W}/r -name R.java').stdout.split()
stubj = sh('find stubs/src -name "*.java"').stdout.split()
stubk = sh('find stubs/src -name "*.kt"').stdout.split()
piece = re.compile(r'\.\d+\.(java|kt)$')
def rel(p):
    return re.sub(r'^src/(main|pending)/', '', p)
allf = {}
for base in ('src/main/java', 'src/pending/java'):
    for dp, dn, fn in os.walk(base):
        for f in fn:
            if f.endswith(('.java', '.kt')):
                p = os.path.join(dp, f)
                if rel(p) in allf:
                    o = allf[rel(p)]
                    newer, older = (p, o) if os.path.getmtime(p) >= os.path.getmtime(o) else (o, p)
                    print('DUPLICATE (fix by hand; the one in src/main is used)', o, p, flush=True)
                    if '--apply' in sys.argv:  # moving one onto the other would lose one of them
                        sys.exit('stopped: merge or rename the duplicate first')
                    p = o if o.startswith('src/main') else p
                allf[rel(p)] = p
# files kept out on purpose (a second class under a name that another file holds): one copy is built
excluded = set()
if os.path.exists('tools/excluded.txt'):
    excluded = {l.split('#')[0].strip() for l in open('tools/excluded.txt') if l.split('#')[0].strip()}
cand = {k for k in allf if (not piece.search(k) or k.endswith('.kt')) and k not in excluded}
if '--skip' in sys.argv:  # --skip FILE: leave out the files listed there (e.g. a cycle known not to compile yet) to save time
    skip = {rel(l.strip()) for l in open(sys.argv[sys.argv.index('--skip') + 1]) if l.strip()}
    cand -= skip
kc = ':'.join([f'{M2}/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
  f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
  f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
  f'{M2}/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
  f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
  f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar', f'{M2}/org/jetbrains/kotlin/kotlin-reflect/2.2.21/kotlin-reflect-2.2.21.jar',
  f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar'])
for j in kc.split(':'):
    if not os.path.exists(j):  # the compiler's own jars: kotlin-maven-plugin fetches most; kotlin-reflect is asked for here
        g = os.path.relpath(j, M2).split('/'); sh(f"mvn -q dependency:get -Dartifact={'.'.join(g[:-3])}:{g[-3]}:{g[-2]} -Dtransitive=false")
plugin = f'{M2}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar'
ferr = re.compile(r'^(?:e: )?(?:file://)?(/\S+?\.(?:java|kt)):(\d+)(?::\d+)?:? (?:error:)?')
reason = {}
def errfiles(out, ext):
    bad = set()
    sb = [l for l in out.splitlines() if 'stubs/src' in l and ('error:' in l or l.startswith('e: '))]
    if sb: print('STUB ERRORS:\n' + '\n'.join(sb[:30])); sys.exit(1)
    lines = out.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r'^(?:e: )?(?:file://)?(\S+?\.' + ext + r'):\d+(?::\d+)?: (?:error: )?', line)
        if m and (line.startswith('e: ') or ': error:' in line):
            k = rel(os.path.relpath(m.group(1), ROOT)); bad.add(k)
            if k not in reason:
                msg = line.split('error:', 1)[-1].strip()
                for nxt in lines[i+1:i+4]:
                    s = re.match(r'\s+symbol:\s+\w+ (\S+)', nxt)
                    if s: msg += ' ' + s.group(1); break
                reason[k] = msg
    return bad
it = 0
if '--main' in sys.argv:  # only re-check what is in src/main now (after edits), dropping what no longer compiles
    cand = {k for k in cand if allf[k].startswith('src/main/')}
if '--apply' in sys.argv:
    cand = set(open(f'{W}/inbuild.txt').read().split('\n'))
    it = -1
log = open(f'{W}/log.txt', 'w')
skipk = False
while it >= 0:
    it += 1
    cand = {k for k in cand if os.path.exists(allf[k])}
    kts = sorted(allf[k] for k in cand if k.endswith('.kt'))
    javas = sorted(allf[k] for k in cand if k.endswith('.java'))
    if not skipk: shutil.rmtree(f'{W}/kout', ignore_errors=True)
    if (kts or stubk) and not skipk:
        open(f'{W}/kargs', 'w').write('\n'.join(kts + stubk + javas + stubj + rjava))
        t = time.time()
        r = sh(f'java -Xmx6g -cp {kc} org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -Xplugin={plugin} -cp {cp}:{M2}/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar -d {W}/kout @{W}/kargs')
        out = r.stdout + r.stderr
        log.write(f'--- kotlinc it{it}\n' + out)
        bad = errfiles(out, 'kt')
        print(f'it{it} kotlinc {len(kts)} files, {len(bad)} bad, rc={r.returncode}, {time.time()-t:.0f}s', flush=True)
        if bad:
            cand -= bad; continue
        if r.returncode:
            retries = globals().get('retries', 0) + 1; globals()['retries'] = retries
            if retries <= 3: print('kotlinc failed without a file error (a file changed under it?): again', flush=True); continue
            print(out[-3000:]); sys.exit(1)
    skipk = False
    os.makedirs(f'{W}/kout', exist_ok=True)
    shutil.rmtree(f'{W}/jout', ignore_errors=True)
    javas = [j for j in javas if os.path.exists(j)]  # helpers may rename files while this runs
    open(f'{W}/jargs', 'w').write('\n'.join(javas + stubj + rjava))
    t = time.time()
    r = sh(f'javac -proc:none -nowarn -XDshould-stop.ifError=FLOW -Xmaxerrs 1000000 -encoding UTF-8 -d {W}/jout -cp {cp}:{W}/kout @{W}/jargs')
    out = r.stdout + r.stderr
    log.write(f'--- javac it{it}\n' + out)
    bad = errfiles(out, 'java')
    print(f'it{it} javac {len(javas)} files, {len(bad)} bad, rc={r.returncode}, {time.time()-t:.0f}s', flush=True)
    if bad:
        cand -= bad
        names = {os.path.basename(b).split('.')[0] for b in bad}
        ktext = ''.join(open(allf[k], errors='replace').read() for k in cand if k.endswith('.kt') and os.path.exists(allf[k]))
        skipk = not any(re.search(r'\b' + re.escape(n) + r'\b', ktext) for n in names)
        continue
    if r.returncode:
        print(out[-3000:]); sys.exit(1)
    break
print(f'in build: {len(cand)} of {len(allf)}')
open(f'{W}/inbuild.txt', 'w').write('\n'.join(sorted(cand)))
if it >= 0 and '--main' not in sys.argv: import json; json.dump({k: reason.get(k, 'piece of another file' if piece.search(k) else 'kept out: another class under a name that a built file holds' if k in excluded else '?') for k in allf if k not in cand}, open(f'{W}/reasons.json', 'w'), indent=0)
if dry: sys.exit(0)
moved = 0
for k, p in allf.items():
    if not os.path.exists(p): continue
    want = ('src/main/' if k in cand else 'src/pending/') + k
    if p != want:
        os.makedirs(os.path.dirname(want), exist_ok=True)
        r = sh(f'git mv "{p}" "{want}"')
        if r.returncode:  # untracked new file
            shutil.move(p, want)
        moved += 1
print('moved', moved)
