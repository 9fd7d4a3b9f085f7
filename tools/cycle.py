#!/usr/bin/env python3
"""Lists the largest cycle among the pending files (by textual references: a word that names a class or Kotlin
top-level function declared in another file), one path a line, for `settle.py --dry --skip FILE`.
usage: tools/cycle.py > target/cycle.txt"""
import os, re, sys, collections
os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
files = {}
for base in ('src/main/java', 'src/pending/java', 'stubs/src'):
    for dp, dn, fn in os.walk(base):
        for f in fn:
            if f.endswith(('.java', '.kt')) and not re.search(r'\.\d+\.(java|kt)$', f):
                files[os.path.join(dp, f)] = open(os.path.join(dp, f), errors='replace').read()
decl = {}
for p, t in files.items():
    if p.endswith('.java'):
        decl.setdefault(os.path.basename(p)[:-5], p); continue
    for m in re.finditer(r'^(?:(?:public|private|internal|data|sealed|abstract|open|enum|annotation|inline|value|fun)\s+)*(?:class|object|interface|typealias)\s+(\w+)', t, re.M):
        decl.setdefault(m.group(1), p)
    decl.setdefault(os.path.basename(p)[:-3] + 'Kt', p)
    for m in re.finditer(r'^(?:(?:public|private|internal|inline|suspend)\s+)*fun\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)\s*\(', t, re.M):
        decl.setdefault('fun:' + m.group(1), p)
tok = re.compile(r'\b[A-Za-z_]\w*\b')
def refs(p):
    t = re.sub(r'/\*.*?\*/', '', files[p], flags=re.S); t = re.sub(r'//[^\n]*', '', t)
    t = re.sub(r'"(?:[^"\\\n]|\\.)*"', '""', t); t = re.sub(r'^import .*$', '', t, flags=re.M)
    out = set()
    for w in set(tok.findall(t)):
        q = decl.get(w) or (p.endswith('.kt') and decl.get('fun:' + w))
        if q and q != p and q.startswith('src/pending'): out.add(q)
    return out
pend = [p for p in files if p.startswith('src/pending')]
G = {p: refs(p) for p in pend}
idx, low, st, on, sccs, n = {}, {}, [], set(), [], [0]
for root in pend:  # Tarjan, iterative
    if root in idx: continue
    work = [(root, iter(G[root]))]; idx[root] = low[root] = n[0]; n[0] += 1; st.append(root); on.add(root)
    while work:
        v, it = work[-1]
        for w in it:
            if w not in idx:
                idx[w] = low[w] = n[0]; n[0] += 1; st.append(w); on.add(w); work.append((w, iter(G[w]))); break
            elif w in on: low[v] = min(low[v], idx[w])
        else:
            work.pop()
            if work: low[work[-1][0]] = min(low[work[-1][0]], low[v])
            if low[v] == idx[v]:
                comp = []
                while True:
                    w = st.pop(); on.discard(w); comp.append(w)
                    if w == v: break
                sccs.append(comp)
big = max(sccs, key=len) if sccs else []
print('\n'.join(sorted(big)))
print(f'{len(big)} files in the largest cycle of {len(pend)} pending', file=sys.stderr)
