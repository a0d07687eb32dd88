#!/usr/bin/env python3
"""Stage the sources that are in the build: copies src/main/java and stubs/java into
target/staged/java, leaving out what the pom's staged-out list names (one path a line,
relative to the source root: a folder ends with /, a file names the file; # starts a comment).
Both compilers (kotlinc, then javac) read only the staged folder, so they see one set.
Usage: stage-sources.py OUT_DIR LIST_TEXT SRC_ROOT..."""
import os, shutil, sys

out, listing, roots = sys.argv[1], sys.argv[2], sys.argv[3:]
out_entries = [l.split('#')[0].strip() for l in listing.splitlines()]
out_entries = [e for e in out_entries if e]
dirs = tuple(e for e in out_entries if e.endswith('/'))
files = set(e for e in out_entries if not e.endswith('/'))
if os.path.isdir(out):
    shutil.rmtree(out)
used, count = set(), 0
for root in roots:
    if not os.path.isdir(root):
        continue
    for dp, _, fns in os.walk(root):
        for fn in fns:
            if not fn.endswith(('.java', '.kt')):
                continue
            rel = os.path.relpath(os.path.join(dp, fn), root).replace(os.sep, '/')
            hit = next((d for d in dirs if rel.startswith(d)), None)
            if hit or rel in files:
                used.add(hit or rel)
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(os.path.join(dp, fn), dst)
            count += 1
stale = [e for e in out_entries if e not in used]
print(f'staged {count} source files; {len(out_entries)} entries still out')
if stale:
    print('staged-out entries that match nothing (drop them from the list):', *stale, sep='\n  ')
