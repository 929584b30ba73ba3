#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every resource that the app's R.java names and that the
app or its libraries define keeps the id R.java gives it. Run after `mvn generate-sources`, whose
target/r-all and target/resources.ap_ list what is defined."""
import re, subprocess

R = 'src/main/java/com/obvivio/mp3downloadmusic/musicdownloadfree/R.java'
given = {}
kind = None
for line in open(R, encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r'\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
    if m and kind != 'styleable':
        given[(kind, m.group(1))] = int(m.group(2), 0)
dump = subprocess.run(['aapt2', 'dump', 'resources', 'target/resources.ap_'], capture_output=True, text=True).stdout
defined = {}
# Attributes no public.xml entry names yet are listed as "^attr-private"; they are attrs all the same.
for t, name in re.findall(r'resource 0x[0-9a-f]+ \^?([\w-]+)/([\w.]+)', dump):
    defined[(t.replace('attr-private', 'attr'), name.replace('.', '_'))] = name
lines = ['<?xml version="1.0" encoding="utf-8"?>',
         '<!-- Ids of R.java, kept by aapt2; written by build/pin-ids.py. -->', '<resources>']
for (t, field), value in sorted(given.items(), key=lambda x: x[1]):
    name = defined.get((t, field))
    if name:
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (t, name, value))
lines.append('</resources>')
open('src/main/res/values/public.xml', 'w').write('\n'.join(lines) + '\n')
print(len(lines) - 4, 'ids pinned')
